package unnamed;

public final class ModalBottomSheetProperties {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every ModalBottomSheetProperties equals every other, so hashCode must be a constant.
        if (!(obj instanceof ModalBottomSheetProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true)
        return (ee3.Inherit.hashCode() * 31 + 1231) * 29791 + 1231;
    }
}
