/*
 * Wraps an int code as a fill rule. Objects with the same code are equal and hash alike, and the
 * code is printed as a rule name.
 */
package graphics;

public final class FillRule {
    public final int value;

    public FillRule(int value) {
        this.value = value;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof FillRule)) {
            return false;
        }
        FillRule other = (FillRule)object;
        if (this.value != other.value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    /**
     * Code 0 prints NonZero and 1 prints EvenOdd. Every other code prints Unknown, although it is
     * still kept and compared.
     */
    public final String toString() {
        int value = this.value;
        if (value == 0) {
            return "NonZero";
        }
        if (value == 1) {
            return "EvenOdd";
        }
        return "Unknown";
    }
}
