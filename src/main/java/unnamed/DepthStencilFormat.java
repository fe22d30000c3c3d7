/*
 * Two depth/stencil formats, each carrying an int code whose value does not follow declaration
 * order.
 */
package unnamed;

public enum DepthStencilFormat {
   Format16Depth8Stencil(1),
   Format24Depth8Stencil(0);

   int value;

   DepthStencilFormat(int value) {
      this.value = value;
   }
}
