package unnamed;

/** Told which page of a banner view is selected. */
public interface BannerPageListener {

    void onPageSelected(int position);
}
