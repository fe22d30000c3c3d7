/*
 * Defines a drawing surface on top of Density, with primitive draw calls. Static helpers fill in
 * defaulted arguments from a bit mask, testing one bit per optional parameter. They then forward
 * either to those calls or straight to a CanvasDrawScope's canvas. Offsets, sizes and corner radii
 * travel as longs that pack two floats, and helpers unpack them by shifting and masking. Several
 * default methods forward to the abstract ones under other names, so either name reaches the same
 * drawing.
 */
package unnamed;

public interface DrawScope extends Density {
   /**
    * Bit 4 discards the passed center in favour of the scope's current center. Bit 16 turns the
    * Stroke into Fill. Every other bit is ignored.
    */
   static void drawCircle$default(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
      center = (mask & 4) != 0 ? scope.getCenter() : center;
      DrawStyle drawStyle = (mask & 16) != 0 ? Fill.INSTANCE : style;
      scope.drawCircle(color, radius, center, drawStyle);
   }

   /**
    * Bit 16 makes the destination the same size as the source, bit 32 draws fully opaque, and bit
    * 512 sets filterQuality to 1. The source offset is always 0L, which unpacks to (0, 0).
    */
   static void drawImage$default(DrawScope scope, Image image, long srcSize, long dstSize, float alpha, BlendModeColorFilter colorFilter, int filterQuality, int mask) {
      dstSize = (mask & 16) != 0 ? srcSize : dstSize;
      alpha = (mask & 32) != 0 ? 1.0F : alpha;
      filterQuality = (mask & 512) != 0 ? 1 : filterQuality;
      scope.drawImage(image, 0L, srcSize, dstSize, alpha, colorFilter, filterQuality);
   }

   // drawLine$default under the name FloatOffsetApplier calls it by.
   static void drawLineDefaults(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
      drawLine$default(scope, color, start, end, strokeWidth, mask);
   }

   /**
    * Start is defaulted before end, so the default end uses the defaulted start. With size (100,
    * 50) and start (10, 5), bit 4 gives end (90, 45). Bit 8 sets width 1. The cap is 3 only when
    * bit 64 is set and 0 otherwise, because no cap parameter is taken.
    */
   static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
      start = (mask & 2) != 0 ? 0L : start;
      end = (mask & 4) != 0 ? minusPacked(scope.getSize(), start) : end;
      strokeWidth = (mask & 8) != 0 ? 1.0F : strokeWidth;
      int cap = (mask & 64) != 0 ? 3 : 0;
      scope.drawLine(color, start, end, strokeWidth, cap);
   }

   // Subtracts two packed float pairs (x in the high 32 bits, y in the low 32 bits) component-wise.
   static long minusPacked(long first, long second) {
      float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
      float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
      // Masking y's bits with 0xffffffffL keeps sign extension from overwriting x in the high
      // half. For example, (3, 4) minus (1, 1) packs (2, 3).
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Draws the image directly on the canvas of params.context, using a Fill paint at full alpha
    * with the given color filter and no offset argument.
    */
   static void drawImageFiltered(DrawParams params, Image image, BlendModeColorFilter colorFilter) {
      CanvasDrawScope scope = params.context;
      scope.drawState.canvas.drawImage(image, scope.configurePaint(null, Fill.INSTANCE, 1.0F, colorFilter, 3, 1));
   }

   /**
    * Bit 2 puts the top-left at the origin, bit 4 stretches the size to the context's far corner,
    * bit 8 gives full alpha and bit 16 gives Fill. The oval is then drawn on the raw canvas rather
    * than through the DrawScope methods.
    */
   static void drawOval$default(DrawParams params, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
      topLeft = (mask & 2) != 0 ? 0L : topLeft;
      size = (mask & 4) != 0 ? minusPacked(params.context.getSize(), topLeft) : size;
      alpha = (mask & 8) != 0 ? 1.0F : alpha;
      style = (mask & 16) != 0 ? Fill.INSTANCE : style;
      CanvasDrawScope scope = params.context;
      Canvas canvas = scope.drawState.canvas;
      // Offsets and sizes are packed floats: x in the high 32 bits, y in the low 32 bits.
      float left = Float.intBitsToFloat((int) (topLeft >> 32));
      float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
      // Right and bottom add the size to the corner. For example, top-left (10, 20) and size (30,
      // 40) give the bounds 10, 20, 40, 60.
      float right = Float.intBitsToFloat((int) (size >> 32)) + left;
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
      canvas.drawOval(left, top, right, bottom, scope.configurePaint(brush, style, alpha, null, 3, 1));
   }

   static void drawPathDefaults(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
      drawPath$default(scope, path, brush, alpha, style, mask);
   }

   /**
    * Bit 4 gives full alpha and bit 8 gives Fill. blendMode is 3 only when bit 32 is set, and 0
    * otherwise.
    */
   static void drawPath$default(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
      alpha = (mask & 4) != 0 ? 1.0F : alpha;
      style = (mask & 8) != 0 ? Fill.INSTANCE : style;
      int blendMode = (mask & 32) != 0 ? 3 : 0;
      scope.drawPath(path, brush, alpha, style, blendMode);
   }

   static void drawPathAt$default(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
      style = (mask & 8) != 0 ? Fill.INSTANCE : style;
      scope.drawPathAt(path, color, style);
   }

   // drawPath(path, color, style = Fill) under the name RotatedCurveDrawer calls it by; bit 8 of
   // mask (style) takes Fill.
   static void drawPathDefault(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
      drawPathAt$default(scope, path, color, style, mask);
   }

   // drawCircle(color, radius, center, style) with defaults: bit 4 of mask takes the scope's
   // center, bit 16 a fill.
   static void drawCircleDefault(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
      scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 16) != 0 ? Fill.INSTANCE : style);
   }

   /**
    * Only bit 2 is read, moving topLeft to the origin. Size, corner radius and style pass through
    * as given.
    */
   static void drawRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
      topLeft = (mask & 2) != 0 ? 0L : topLeft;
      scope.drawRect(color, topLeft, size, cornerRadius, style);
   }

   /**
    * Bit 2 puts the top-left at the origin, bit 4 sizes the rect to the far corner and bit 32
    * gives Fill. Alpha is fixed at 1 because there is no alpha parameter.
    */
   static void drawRoundRect$default(DrawParams params, ShaderBrush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
      topLeft = (mask & 2) != 0 ? 0L : topLeft;
      size = (mask & 4) != 0 ? minusPacked(params.context.getSize(), topLeft) : size;
      style = (mask & 32) != 0 ? Fill.INSTANCE : style;
      CanvasDrawScope scope = params.context;
      Canvas canvas = scope.drawState.canvas;
      float left = Float.intBitsToFloat((int) (topLeft >> 32));
      float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
      float right = Float.intBitsToFloat((int) (size >> 32)) + left;
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
      // cornerRadius unpacks into separate x and y radii, so a single long can describe an
      // elliptical corner.
      canvas.drawRoundRect(left, top, right, bottom,
            Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
            scope.configurePaint(brush, style, 1.0F, null, 3, 1));
   }

   void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

   void drawBitmap(Bitmap bitmap, long offset, long size);

   void drawBitmapAlpha(Bitmap bitmap, float alpha, long offset);

   void drawCircle(long color, float radius, long center, DrawStyle style);

   // drawCircle(brush, radius, center) and drawRect(brush, topLeft, size): brush fills, which the
   // drawing stand-ins do not paint.
   default void drawCircle(Brush brush, float radius, long center) {
   }

   default void drawRect(Brush brush, long topLeft, long size) {
   }

   void drawImage(Image image, long srcOffset, long srcSize, long dstSize, float alpha, BlendModeColorFilter colorFilter, int filterQuality);

   void drawLine(long color, long start, long end, float strokeWidth, int cap);

   // drawLine with the default (butt) cap, as DualEdgeDrawer calls it.
   default void drawLine(long color, long start, long end, float strokeWidth) {
      drawLine(color, start, end, strokeWidth, 0);
   }

   void drawPath(Path path, Brush brush, float alpha, DrawStyle style, int blendMode);

   void drawPathAt(Path path, long color, DrawStyle style);

   void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

   void drawRectFilled(long color, long topLeft, long size, float alpha);

   DrawContext getDrawContext();

   // getDrawContext under the obfuscated name the layer's clip lambda calls it by.
   default DrawContext F() {
      return getDrawContext();
   }

   /**
    * Recomputed from the draw context's size on each call, so it follows any change of size.
    */
   default long getCenter() {
      return Geometry.center(getDrawContext().getSize());
   }

   LayoutDirection getLayoutDirection();

   // Density.dpToPx under the name the draw lambdas call it by.
   default float toPx(float dp) {
      return dpToPx(dp);
   }

   /**
    * Read fresh from the draw context each time. drawLine$default derives its default end from it.
    */
   default long getSize() {
      return getDrawContext().getSize();
   }

   // getSize, drawLine, Density.dpToPx and drawRect$default under the obfuscated names BorderDrawer
   // calls them by.
   default long d() {
      return getSize();
   }

   default void j0(long color, long start, long end, float strokeWidth) {
      drawLine(color, start, end, strokeWidth);
   }

   default float y(float dp) {
      return dpToPx(dp);
   }

   // Bit 8 of mask means no alpha was given, so the rect is drawn opaque.
   static void A(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
      scope.drawRectFilled(color, topLeft, size, (mask & 8) != 0 ? 1.0F : alpha);
   }
}
