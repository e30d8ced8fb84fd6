/*
 * Value holder for six public string fields whose equality, hash and text form are all derived
 * from those same six fields in the same order. equals and hashCode read the fields through the
 * getters, so objects that are equal also produce equal hashes. canEqual is consulted on the other
 * object during equals, which lets a subclass refuse equality with a plain Payload.
 */
package unnamed;

public class Payload {

    /**
     * The fields are public and only second and sixth have setters, so the others can only be
     * assigned through the fields themselves.
     */
    public String first;
    public String second;
    public String third;

    public String fourth;
    public String fifth;
    public String sixth;

    public void setSecond(String second) {
        this.second = second;
    }

    public String getFifth() {
        return fifth;
    }
    public String getFourth() {
        return fourth;
    }
    public String getSixth() {
        return sixth;
    }

    /**
     * A subclass that overrides this to accept only its own type is never equal to a plain Payload
     * when Payload.equals runs.
     */
    public boolean canEqual(Object other) {
        return other instanceof Payload;
    }

    public String getThird() {
        return third;
    }

    public void setSixth(String sixth) {
        this.sixth = sixth;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Payload)) {
            return false;
        } else {
            Payload other = (Payload)o;
            // Asks the other side rather than this one, so a subclass that restricts canEqual
            // rejects the comparison even though the instanceof check above passed.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Every field is compared the same way. Two nulls match, and a null against a
                // non-null fails. Otherwise String.equals decides, and the first mismatch returns
                // false.
                String thisValue = this.getFirst();
                String otherValue = other.getFirst();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getSecond();
                otherValue = other.getSecond();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getThird();
                otherValue = other.getThird();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getFourth();
                otherValue = other.getFourth();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getFifth();
                otherValue = other.getFifth();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                Object thisSixth = this.getSixth();
                Object otherSixth = other.getSixth();
                if (thisSixth == null) {
                    if (otherSixth != null) {
                        return false;
                    }
                } else if (!thisSixth.equals(otherSixth)) {
                    return false;
                }

                return true;
            }
        }
    }
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for a
        // null field, wrapping on int overflow. With every field null, 1 becomes 102, then 6061,
        // then 357642, and so on.
        byte nullHash = 43;
        int result = 1;
        Object value = this.getFirst();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getSecond();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getThird();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getFourth();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getFifth();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        Object lastValue = this.getSixth();
        result = result * 59 + (lastValue == null ? nullHash : lastValue.hashCode());
        return result;
    }

    public String getSecond(){
        return second;
    }
    @Override
    public String toString() {
        // Concatenates the six field values in field order, each preceded by a string from
        // StringCipher.decrypt, with one more appended at the end. Null fields appear as the text
        // "null".
        return StringCipher.decrypt("") + this.getFirst() + StringCipher.decrypt("") + this.getSecond() + StringCipher.decrypt("") + this.getThird() + StringCipher.decrypt("") + this.getFourth() + StringCipher.decrypt("") + this.getFifth() + StringCipher.decrypt("") + this.getSixth() + StringCipher.decrypt("");
    }

    public String getFirst() {
        return first;
    }


}
