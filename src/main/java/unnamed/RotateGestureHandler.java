/*
 * Detects a two-pointer rotation. Each update measures the angle between the start and end vectors
 * of the pointer pair and adds it to totalAngle. It then either reports the delta to the host or,
 * once the gesture may start, checks how fast the turn was before notifying the state's listeners
 * and finishing. startFling turns the pointer velocity into a signed rotation speed and, if that
 * speed is large enough, animates it down to zero with a ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RotateGestureHandler extends GestureHandler {
    public static final HashSet SUPPORTED_GESTURES;
    public float angleThreshold;
    public float totalAngle;
    public float angleDelta;

    static {
        HashSet hashSet = new HashSet();
        SUPPORTED_GESTURES = hashSet;
        // Gesture type 2 is the only type this handler reports; canStart also passes 2 to the base
        // class regardless of its argument.
        hashSet.add(2);
    }

    @Override
    public boolean canStart(int gestureType) {
        return Math.abs(this.totalAngle) >= this.angleThreshold && super.canStart(2);
    }

    @Override
    public boolean handleRotation() {
        PointerPair pointerPair = new PointerPair(
                this.pointers.get(0),
                this.pointers.get(1));
        PointerTransform motionEvent = this.pointerTransforms.get(pointerPair);
        // Difference of the two atan2 angles, in degrees: a start vector (1, 0) and an end vector
        // (0, 1) give 90.
        this.angleDelta = (float) Math.toDegrees(
                Math.atan2(motionEvent.endY(), motionEvent.endX()) - Math.atan2(motionEvent.startY(),
                        motionEvent.startX()));
        this.totalAngle += this.angleDelta;
        // Direct path: with rotation enabled on this handler, each nonzero delta goes to the
        // host's a method and the event is consumed.
        if (this.rotateEnabled && this.angleDelta != 0.0f) {
            org.maplibre.android.maps.d listener = (org.maplibre.android.maps.d) this.host;
            listener.a(this, this.angleDelta);
            return true;
        } else {
            if (this.canStart(2)) {
                org.maplibre.android.maps.d listener = (org.maplibre.android.maps.d) this.host;
                GestureState state = listener.f;
                GestureSettings settings = state.settings;
                if (settings.rotateEnabled) {
                    float absDelta = Math.abs(angleDelta);
                    double currentTime = currentEvent.getEventTime();
                    double previousTime = previousEvent.getEventTime();
                    // Equal event times would divide by zero, so the speed check is skipped.
                    if (currentTime != previousTime) {
                        double speed = absDelta / (currentTime - previousTime);
                        float absTotal = Math.abs(this.totalAngle);
                        // Speeds under 0.04 are rejected, and faster turns need a larger total
                        // angle: at least 5 above 0.07, at least 7 above 0.15, and at least 15
                        // above 0.5. For example, speed 0.1 passes with a total of 6 but not with
                        // 4.
                        if (!(speed < 0.04d)
                                && (!(speed > 0.07d) || absTotal >= 5.0f)
                                && (!(speed > 0.15d) || absTotal >= 7.0f)
                                && (!(speed > 0.5d) || absTotal >= 15.0f)) {
                            if (settings.updateAnchor) {
                                CameraTransform transform = (CameraTransform) state.transform.value;
                                transform.anchor = listener.a;
                                if (transform.animating) {
                                    // A transform that is already animating is flagged dirty after
                                    // its anchor is replaced.
                                    transform.dirty = true;
                                }
                            }
                            if (state.isScrolling()) {
                                state.controller.reset();
                            }
                            Iterator<GestureListener> currentListeners =
                                    state.listeners.iterator();
                            while (currentListeners.hasNext()) {
                                currentListeners.next().onGesture();
                            }
                            this.finish();
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }

    @Override
    public void resetAngle() {
        this.totalAngle = 0.0f;
    }

    @Override
    public void startFling() {
        super.startFling();
        // No angle change leaves no rotation velocity to fling.
        if (this.angleDelta == 0.0f) {
            this.velocityX = 0.0f;
            this.velocityY = 0.0f;
        }

        float vx = this.velocityX;
        float vy = this.velocityY;
        PointF pointF = this.center;
        // Combines the velocity with the center coordinates, divides by the center's squared
        // distance and takes the absolute value; the sign is then taken from angleDelta.
        float velocity = Math.abs((float) ((pointF.y * vx + vy * pointF.x) / (Math.pow(pointF.y, 2.0D) + Math.pow(pointF.x, 2.0D))));
        if (this.angleDelta < 0.0f) {
            velocity = -velocity;
        }

        org.maplibre.android.maps.d listener = (org.maplibre.android.maps.d) this.host;
        float vx2 = this.velocityX;
        float vy2 = this.velocityY;
        GestureState state = listener.f;
        GestureSettings settings = state.settings;
        if (settings.updateAnchor) {
            CameraTransform transform = (CameraTransform) state.transform.value;
            transform.anchor = listener.e;
        }

        Iterator<GestureListener> currentListeners =
                state.listeners.iterator();
        while (currentListeners.hasNext()) {
            currentListeners.next().getClass();
        }
        velocity *= listener.b;

        // Scaled by the host's field b, then clamped to the range -30 to 30.
        velocity = Math.max(-30.0f, Math.min(30.0f, velocity));
        float absVx = Math.abs(vx2);
        float totalVelocity = absVx + Math.abs(vy2);
        double ratio = Math.abs(this.angleDelta) / totalVelocity;
        // A fling runs only if rotateFlingEnabled is set, the speed is not below the host's field
        // c, and either no camera animation is running or ratio is not below the host's field d.
        // Otherwise the state is reset.
        if (settings.rotateFlingEnabled && !(Math.abs(velocity) < listener.c)) {
            CameraTransform transform = (CameraTransform) state.transform.value;
            if (!transform.animating || !(ratio < listener.d)) {
                // 0.1353352832366127 is e^-2, so a zero velocity gives a zero duration
                final long duration = (long) ((Math.log(Math.abs(velocity) + 0.1353352832366127d) + 2.0d) * 150.0d);
                PointF focalPoint = listener.f.focalPoint;
                if (focalPoint == null) {
                    // Falls back to the gesture center when the state has no focal point.
                    focalPoint = this.center;
                }

                final ValueAnimator animator = ValueAnimator.ofFloat(velocity, 0.0f);
                animator.setDuration(duration);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addUpdateListener(new org.maplibre.android.maps.c(listener, focalPoint));
                animator.addListener(new AnimatorCallback(listener, (byte) 1));
                state.animator = animator;
                state.startAnimator(animator);
                return;
            }
        }

        state.reset();
    }

    @Override
    public HashSet getGestureTypes() {
        return SUPPORTED_GESTURES;
    }

    public RotateGestureHandler(Context context, GestureConfig config) {
        super(context, config);
    }
}
