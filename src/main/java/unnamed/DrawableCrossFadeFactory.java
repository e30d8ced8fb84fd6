package unnamed;

import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

/**
 * A factory class that produces cross fade transitions for {@link Drawable}s.
 */
public class DrawableCrossFadeFactory implements com.bumptech.glide.request.transition.TransitionFactory<Drawable> {
    public final int duration;
    public final boolean crossFadeEnabled;
    public DrawableCrossFadeTransition transition;

    public DrawableCrossFadeFactory(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    /**
     * {@inheritDoc}
     *
     * <p> A none transition will be returned to immediately switch to the target if we're loading
     * directly from memory.
     */
    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        return (dataSource == DataSource.MEMORY_CACHE)
                ? NoTransition.get() : getDrawableTransition();
    }


    public final Transition<Drawable> getDrawableTransition() {
        if (transition == null) {
            transition = new DrawableCrossFadeTransition(duration, crossFadeEnabled);
        }
        return transition;
    }

    /**
     * A builder for {@link DrawableCrossFadeFactory}s.
     */
    public static class Builder {
        public final int duration;
        public boolean crossFadeEnabled;

        /**
         * Default constructor using the default duration of 300 milliseconds.
         */
        public Builder() {
            this(300);
        }

        /**
         * Constructor  allowing an override to the default duration of 300 milliseconds.
         *
         * @param durationMillis The duration in milliseconds
         */
        public Builder(int durationMillis) {
            duration = durationMillis;
        }

        public DrawableCrossFadeFactory build() {
            return new DrawableCrossFadeFactory(duration, crossFadeEnabled);
        }
    }
}
