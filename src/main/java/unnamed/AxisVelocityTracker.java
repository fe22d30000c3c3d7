/*
 * Estimates the velocity of one axis from timestamped positions kept in a ring of 20 reusable
 * samples. addSample advances cursor before writing, so cursor always names the newest sample.
 * computeVelocity walks backwards from there and copies positions and times, relative to the
 * newest, into the parallel arrays. It stops at an empty slot, at a sample older than 100 ms, or
 * at a gap over 40 ms. The collected window goes to a least-squares fit (Lsq2) or an impulse
 * estimate, and the result is scaled from per millisecond to per second.
 */
package unnamed;

public final class AxisVelocityTracker {
   public int cursor;
   public final boolean differential;
   public final VelocityMethod method;
   public final byte minSamples;
   public final VelocitySample[] samples;
   public final float[] positions;
   public final float[] times;
   public final float[] scratch;

   public AxisVelocityTracker(boolean differential, VelocityMethod method) {
      this.differential = differential;
      this.method = method;
      if(differential && method.equals(VelocityMethod.Lsq2)) {
         Logger2.fail("Lsq2 not (yet) supported for differential axes");
         throw null;
      }

      // Lsq2 needs three samples, Impulse two
      int ordinal = method.ordinal();
      int required;
      // Ordinal 0 is Lsq2 and 1 is Impulse; any other ordinal reaches failNoBranch.
      if(ordinal != 0) {
         if(ordinal != 1) {
            Logger2.failNoBranch();
            throw null;
         }

         required = 2;
      } else {
         required = 3;
      }

      this.minSamples = (byte)required;
      this.samples = new VelocitySample[20];
      this.positions = new float[20];
      this.times = new float[20];
      this.scratch = new float[3];
   }

   public AxisVelocityTracker() {
      this(false, VelocityMethod.Lsq2);
   }

   public AxisVelocityTracker(boolean differential) {
      this(differential, VelocityMethod.Impulse);
   }

   public final void addSample(long timeMillis, float position) {
      // Starting from cursor 0, the first sample lands in slot 1, and slot 19 wraps to 0.
      this.cursor = (this.cursor + 1) % 20;
      VelocitySample sample = this.samples[this.cursor];
      if(sample == null) {
         sample = new VelocitySample();
         sample.time = timeMillis;
         sample.position = position;
         this.samples[this.cursor] = sample;
      } else {
         sample.time = timeMillis;
         sample.position = position;
      }

   }

   public final float computeVelocity() {
      int index = this.cursor;
      VelocitySample newest = this.samples[index];
      if(newest == null) {
         return 0.0F;
      } else {
         VelocitySample previous = newest;
         int count = 0;

         do {
            VelocitySample sample = this.samples[index];
            if(sample == null) {
               break;
            }

            float age = (float)(newest.time - sample.time);
            float dt = (float)Math.abs(sample.time - previous.time);
            // For Impulse on a non-differential axis, previous stays the newest sample, so dt
            // equals age and the window effectively ends at 40 ms. Otherwise dt is the gap to the
            // neighbouring sample.
            previous = this.method != VelocityMethod.Lsq2 && !this.differential?newest:sample;
            if(age > 100.0F || dt > 40.0F) {
               break;
            }

            this.positions[count] = sample.position;
            // Times are stored as minus the age, so index 0 holds the newest sample at time 0 and
            // older ones are negative.
            this.times[count] = -age;
            if(index == 0) {
               index = 20;
            }

            --index;
            ++count;
         } while(count < 20);

         if(count >= this.minSamples) {
            int ordinal = this.method.ordinal();
            float velocity;
            if(ordinal != 0) {
               if(ordinal != 1) {
                  Logger2.failNoBranch();
                  return 0.0F;
               }

               // impulse strategy: accumulates the work done between consecutive samples
               int last = count - 1;
               float laterTime = this.times[last];
               float work = 0.0F;
               for(int i = last; i > 0; --i) {
                  int prev = i - 1;
                  float earlierTime = this.times[prev];
                  if(laterTime != earlierTime) {
                     // Gives (newer minus older position) over (newer minus older time), in units
                     // per millisecond. A differential axis takes the newer sample's value alone
                     // as the displacement.
                     float v = (this.differential?-this.positions[prev]:this.positions[i] - this.positions[prev]) / (laterTime - earlierTime);
                     float current = v - Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2.0F);
                     // Work accumulates like signed kinetic energy. Velocities 2 then 4 give work
                     // 2*2*0.5 = 2, then 4*(4-2)+2 = 10, so the result is sqrt(20), about 4.47.
                     work = Math.abs(v) * current + work;
                     if(i == last) {
                        work *= 0.5F;
                     }
                  }

                  laterTime = earlierTime;
               }

               velocity = Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2.0F);
            } else {
               velocity = 0.0F;

               try {
                  float[] basis = this.scratch;
                  SelectionUtils.solveLsq(this.times, this.positions, count, basis);
                  // Takes the second of the three values solveLsq writes into scratch as the
                  // velocity.
                  velocity = basis[1];
               } catch (IllegalArgumentException ignored) {
                  // an unsolvable fit leaves the velocity at zero
               }
            }

            // Converts per millisecond to per second: 0.5 becomes 500.
            return velocity * 1000.0F;
         } else {
            return 0.0F;
         }
      }
   }

   public final float computeClampedVelocity(float maximumVelocity) {
      // A non-positive or NaN maximum only logs a warning, and computation continues.
      if(!(maximumVelocity > 0.0F)) {
         Logger4.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
      }

      float velocity = this.computeVelocity();
      if(velocity != 0.0F && !Float.isNaN(velocity)) {
         // Clamps to the range from -max to max: 3000 with a maximum of 2000 gives 2000, and -2500
         // gives -2000.
         return velocity > 0.0F?(velocity > maximumVelocity?maximumVelocity:velocity):(velocity < -maximumVelocity?-maximumVelocity:velocity);
      } else {
         return 0.0F;
      }
   }
}
