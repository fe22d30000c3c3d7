// Stands in for kotlin.Function (the marker every Kotlin function type extends) under the name a91.
package unnamed;

public interface a91 extends kotlin.Function<Object> {
}
