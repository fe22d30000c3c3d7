package top.zalsatra.search;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Bytes lent to the library for one call without copying: a length and a pointer to memory the
 * caller keeps owning.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public static class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
