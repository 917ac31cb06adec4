package app.ui.pager;

import androidx.fragment.app.Fragment;

import b.l.b.r;
import b.l.b.y;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends y{

    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    /**
     * The fragments and titles lists are parallel. getPageTitle throws IndexOutOfBoundsException
     * if titles is shorter than fragments.
     */
    public TabPagerAdapter(r fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
