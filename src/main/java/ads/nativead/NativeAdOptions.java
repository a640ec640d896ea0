/*
 * Immutable native-ad request options assembled through the nested Builder. Callers chain setters
 * on a Builder and then call build, which copies every builder field into the final fields of a
 * new options object. The getters only return those stored values, and nothing in this class
 * checks the ranges of the integer options.
 */
package ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {

    private final boolean requestMultipleImages;
    private final int imageOrientation;
    private final int requestedImageSize;
    private final boolean shouldReturnUrls;
    private final int adChoicesPlacement;
    private final VideoOptions videoOptions;
    private final boolean startMuted;

    /**
     * Package-private, so code outside this package can only obtain instances through
     * Builder.build.
     */
    NativeAdOptions(Builder builder) {
        this.requestMultipleImages = builder.requestMultipleImages;
        this.imageOrientation = builder.imageOrientation;
        this.requestedImageSize = builder.requestedImageSize;
        this.shouldReturnUrls = builder.shouldReturnUrls;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptions = builder.videoOptions;
        this.startMuted = builder.startMuted;
    }

    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public int getImageOrientation() {
        return imageOrientation;
    }

    public int getRequestedImageSize() {
        return requestedImageSize;
    }

    public VideoOptions getVideoOptions() {
        return videoOptions;
    }

    public boolean shouldReturnUrls() {
        return shouldReturnUrls;
    }

    public boolean isRequestMultipleImages() {
        return requestMultipleImages;
    }

    public final boolean isStartMuted() {
        return startMuted;
    }

    public static final class Builder {

        private boolean requestMultipleImages = false;
        /**
         * Defaults are orientation -1 and ad choices placement 1, with every other flag false or
         * zero; each setter stores its argument as given.
         */
        private int imageOrientation = -1;
        private int requestedImageSize = 0;
        private boolean shouldReturnUrls = false;
        private int adChoicesPlacement = 1;
        /**
         * Stays null unless setVideoOptions is called, so getVideoOptions on a built object can
         * return null.
         */
        private VideoOptions videoOptions;
        private boolean startMuted = false;

        /**
         * Each call produces a separate snapshot, so later setter calls on the same builder don't
         * change options already built.
         */
        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }

        /**
         * Every setter returns this same builder so calls chain, for example new
         * Builder().setStartMuted(true).setAdChoicesPlacement(2).build() leaves the other fields
         * at their defaults.
         */
        public Builder setAdChoicesPlacement(int placement) {
            this.adChoicesPlacement = placement;
            return this;
        }

        public Builder setImageOrientation(int orientation) {
            this.imageOrientation = orientation;
            return this;
        }

        public Builder setRequestedImageSize(int size) {
            this.requestedImageSize = size;
            return this;
        }

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public Builder setShouldReturnUrls(boolean shouldReturnUrls) {
            this.shouldReturnUrls = shouldReturnUrls;
            return this;
        }

        public Builder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }
    }
}
