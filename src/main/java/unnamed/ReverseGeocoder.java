/*
 * Normalizes the province, city and district names, asks CacheWriter for the matching region, and
 * passes the resulting CityInfo, or null, to the caller's callback. When no region comes back, it
 * logs the coordinates and raw names and starts a geocode request on the IO scheduler without
 * waiting for it. The single shared instance holds no state.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;

import kotlin.TypeCastException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 反向地理编码器<p>
 * 将省、市、区名称标准化后请求对应的城市信息，请求不到时记录日志并发送请求，最后回调结果
 */

public final class ReverseGeocoder {

    public static final ReverseGeocoder instance = new ReverseGeocoder();

    public final void report(
        @NotNull String lngLat,
        @Nullable String rawProvince,
        @Nullable String rawCity,
        @Nullable String rawDistrict,
        @Nullable ResultCallback4 callback
    ) {
        // A null lngLat from a Java caller throws here, before any work starts.
        Intrinsics.checkParameterIsNotNull(lngLat, StringCipher.decrypt(""));

        // 标准化用于搜索的省市区名称，去掉名称后缀
        String province = rawProvince != null ? StringsKt.replace(StringsKt.replace(rawProvince,
                StringCipher.decrypt(""), "", false),
                StringCipher.decrypt(""), "", false) : null;
        String city = rawCity != null ? StringsKt.replace(rawCity, StringCipher.decrypt(""),
                "", false) : null;
        // A missing or blank district falls back to the raw, unnormalized city name, so the
        // trimming below then applies to the city. For example, a blank district and city 朝阳市 give
        // 朝阳市, which is trimmed to 朝阳.
        String district = (rawDistrict == null || StringsKt.isBlank(rawDistrict)) ? rawCity : rawDistrict;
        Character lastChar = district != null ? StringsKt.lastOrNull(district) : null;

        // 以“市”、“县”、“区”结尾时去掉最后一个字
        if (CollectionsKt.contains(CollectionsKt.listOf(new Character[]{'市', '县', '区'}), lastChar)) {
            if (district != null) {
                int length = district.length();
                int endIndex = length - 1;
                if (district == null) {
                    throw new TypeCastException(StringCipher.decrypt(""));
                } else {
                    // For example, 朝阳区 has length 3 and endIndex 2, leaving 朝阳.
                    district = district.substring(0, endIndex);
                    Intrinsics.checkExpressionValueIsNotNull(district, StringCipher.decrypt(""));
                }
            }
        } else if (district != null && StringsKt.endsWith(district, StringCipher.decrypt(""), false)) {
            // Drops the final two characters, so a five-character name keeps its first three.
            int length2 = district.length() - 2;
            district = district.substring(0, length2);
            Intrinsics.checkExpressionValueIsNotNull(district, StringCipher.decrypt(""));
        }
        // The request carries the app id from AppConfig. Its answer arrives in the anonymous
        // callback below, which ignores the error code.
        CacheWriter.requestRegion(
            AppConfig.instance.getAppId(),
            province,
            city,
            district,
            new ResultCallback4() {
                @Override
                public void onResult(@Nullable Object item, int error) {
                    CityInfo cityInfo;
                    if (item != null) {
                        // The item is cast to CityItem, so requestRegion must deliver that type
                        // here, or a ClassCastException follows.
                        cityInfo = CacheWriter.getCityInfo((CityItem) item, true);
                    } else {
                        TagLogger.instance.log(StringCipher.decrypt(""),
                                StringCipher.decrypt("") + lngLat
                                + StringCipher.decrypt("") + rawProvince
                                + StringCipher.decrypt("") + rawCity
                                + StringCipher.decrypt("") + rawDistrict
                        );
                        // The request is fire-and-forget: it is subscribed on the IO scheduler,
                        // and its result is never read, so this path does not delay the callback.
                        ApiClient.instance.createMainService(LocationService.class)
                                .geocode(StringCipher.decrypt(""),
                                        lngLat
                                        + StringCipher.decrypt("") + rawProvince
                                        + StringCipher.decrypt("") + rawCity
                                        + StringCipher.decrypt("") + rawDistrict, 2
                                ).subscribeOn(Schedulers.io()).subscribe();
                        cityInfo = null;
                    }
                    // The callback is optional and always receives error 0. A null CityInfo stands
                    // for not found.
                    if (callback != null) {
                        callback.onResult(cityInfo, 0);
                    }
                }
            }
        );
    }
}
