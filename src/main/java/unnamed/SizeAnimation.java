/*
 * Animates a Node's width and height from keyframes read out of XML. parse appends one keyframe
 * per Size tag and keeps the largest time as the duration. seekTo then finds where a time falls
 * among the keyframes, interpolates linearly, and calls setSize only when the result differs from
 * the size it last applied. Keyframes are searched in stored order, so seekTo expects them in
 * ascending time.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SizeAnimation extends Animation {
    public Node view;
    public ArrayList<Keyframe> keyframes;
    public long duration;
    /**
     * Last size passed to setSize; the initial -1 makes the first seek apply its size.
     */
    public float lastWidth, lastHeight;

    public SizeAnimation(Node view) {
        this.view = view;
        this.keyframes = new ArrayList<>();
        this.lastWidth = this.lastHeight = -1;
    }

    @Override
    public boolean parse(XmlPullParser parser) {
        try {
            int eventType;
            // Reads until the closing SizeAnimation tag (true), or the document end or a parser or
            // IO error (false). A missing or non-numeric time throws NumberFormatException out of
            // parse.
            while ((eventType = parser.next()) != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        if (name.equals("Size")) {
                            Dimension w = new Dimension(view.getEngineUtil(), null, parser.getAttributeValue(null, "w"), 0, null, true);
                            Dimension h = new Dimension(view.getEngineUtil(), null, parser.getAttributeValue(null, "h"), 0, null, true);
                            long time = Long.parseLong(parser.getAttributeValue(null, "time"));
                            if (time > duration) {
                                duration = time;
                            }
                            addKeyframe(w, h, time);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        String tagName = parser.getName();
                        if (tagName.equals("SizeAnimation")) {
                            return true;
                        }
                        break;
                }
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void seekTo(long time) {
        int numKeyframes = keyframes.size();
        float w = 0, h = 0;
        // Until an earlier keyframe is passed, the start point is size 0x0 at time 0, so a seek
        // before the first keyframe interpolates up from zero.
        long previousTime = 0;
        // A time past every keyframe ends the loop without calling setSize.
        for (int i = 0; i < numKeyframes; i++) {
            Keyframe keyframe = keyframes.get(i);
            long keyframeTime = keyframe.time;
            if (time > keyframeTime) {
                w = keyframe.width.getValue();
                h = keyframe.height.getValue();
                previousTime = keyframe.time;
            } else if (time == keyframeTime) {
                // Float.equals compares bit patterns, so NaN matches itself while 0.0 and -0.0
                // differ.
                if (!Float.valueOf(keyframe.width.getValue()).equals(lastWidth)
                        || !Float.valueOf(keyframe.height.getValue()).equals(lastHeight)) {
                    view.setSize(keyframe.width.getValue(), keyframe.height.getValue());
                    lastWidth = keyframe.width.getValue();
                    lastHeight = keyframe.height.getValue();
                }
                return;
            } else {
                // interpolate linearly between the previous keyframe and this one
                float deltaTime = time - previousTime;
                long frameDuration = keyframeTime - previousTime;
                // Example: with width 100 at 0 and 200 at 1000, seeking 250 takes w 100 from the
                // first keyframe. The second gives a fraction of 250 / 1000, so w becomes 125.
                float multiplier = deltaTime / frameDuration;
                float dw = keyframe.width.getValue() - w;
                float dh = keyframe.height.getValue() - h;
                w += dw * multiplier;
                h += dh * multiplier;
                if (!Float.valueOf(w).equals(lastWidth) || !Float.valueOf(h).equals(lastHeight)) {
                    view.setSize(w, h);
                    lastWidth = w;
                    lastHeight = h;
                }
                break;
            }
        }
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public final void addKeyframe(Dimension w, Dimension h, long time) {
        Keyframe keyframe = new Keyframe(w, h, time);
        keyframes.add(keyframe);
    }

    public static class Keyframe {
        public Dimension width, height;
        public long time;
        public Keyframe(Dimension width, Dimension height, long time) {
            this.width = width;
            this.height = height;
            this.time = time;
        }
    }
}
