// Stand-in for MagicIndicator's FragmentContainerHelper (net.lucode.hackware.magicindicator): moves the
// selection of MagicIndicators that are not bound to a ViewPager.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();

    public FragmentContainerHelper() {
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        for (MagicIndicator magicIndicator : mMagicIndicators) {
            magicIndicator.onPageScrolled(selectedIndex, 0f, 0);
            magicIndicator.onPageSelected(selectedIndex);
        }
    }
}
