package android.app.wallpaper;

/** Empty test-only stand-in for an SDK 36 class that Robolectric's WallpaperManager shadow names. */
public class WallpaperDescription {
}
