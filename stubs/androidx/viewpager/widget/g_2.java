// Stand-in: AndroidX's ViewPager.OnPageChangeListener under its shortened name: a is
// onPageScrollStateChanged, b onPageSelected, c onPageScrolled (without the pixel offset).
package androidx.viewpager.widget;

public interface g_2 extends ViewPager.OnPageChangeListener {
    void a(int state);

    void b(int position);

    void c(int position, float offset);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrolled(int position, float offset, int offsetPixels) {
        c(position, offset);
    }
}
