/*
 * Room entity for the CarePeople table that holds a generated id, a nickname and a city id.
 * Nickname and city id are checked for null in the constructor and setters, and only these two
 * fields take part in equals, hashCode and toString.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity(tableName = "CarePeople")
public final class CarePerson {
    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new row id on insert, so
     * new objects can keep the default 0.
     */
    @PrimaryKey(
            autoGenerate = true
    )
    public long id;
    @NotNull
    public String nickname;
    @NotNull
    public String cityId;

    public final void setCityId(@NotNull String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.cityId = value;
    }

    @NotNull
    public final String getNickname() {
        return this.nickname;
    }

    public final void setNickname(@NotNull String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.nickname = value;
    }

    @NotNull
    public final String getCityId() {
        return this.cityId;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    public CarePerson(@NotNull String nickname, @NotNull String cityId) {
        Intrinsics.checkParameterIsNotNull(nickname, "nickname");
        Intrinsics.checkParameterIsNotNull(cityId, "cityId");
        this.nickname = nickname;
        this.cityId = cityId;
    }

    public boolean equals(@Nullable Object another) {
        if(this != another) {
            if(another instanceof CarePerson) {
                CarePerson other = (CarePerson)another;
                // The id is left out of the comparison, so two rows with different ids but the
                // same nickname and city id are equal.
                if(Intrinsics.areEqual(this.nickname, other.nickname) && Intrinsics.areEqual(this.cityId, other.cityId)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.nickname;
        // The hash is hash(nickname) * 31 + hash(cityId), and a null field counts as 0. For
        // example, if both fields were null the result would be 0.
        int result = (value != null?value.hashCode():0) * 31;
        value = this.cityId;
        return result + (value != null?value.hashCode():0);
    }

    @NotNull
    public String toString() {
        return "CarePeople(nickname=" + this.nickname + ", cityId=" + this.cityId + ")";
    }
}
