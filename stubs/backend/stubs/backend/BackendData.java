// Stand-in for the app's own HTTP backend (whose hosts are hidden in the app): the data files it keeps.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The cities (cities.json) and the configuration (config.json) of the backend stand-in. */
final class BackendData {

    /** Folder of the data files; -Dweather.backend.data overrides it. */
    static final String DATA_DIR_PROPERTY = "weather.backend.data";
    static final String DEFAULT_DATA_DIR = "stubs/backend/data";

    static final class City {
        final String code;
        final int level;
        final String name;
        final String province;
        final String path;
        final double lon;
        final double lat;
        final double tempMean;
        final double tempAmplitude;
        final double rainProbability;
        final int aqiBase;

        City(JsonObject o) {
            code = o.get("code").getAsString();
            level = o.get("level").getAsInt();
            name = o.get("name").getAsString();
            province = o.get("province").getAsString();
            path = o.get("path").getAsString();
            lon = o.get("lon").getAsDouble();
            lat = o.get("lat").getAsDouble();
            tempMean = o.get("temp_mean").getAsDouble();
            tempAmplitude = o.get("temp_amplitude").getAsDouble();
            rainProbability = o.get("rain_probability").getAsDouble();
            aqiBase = o.get("aqi_base").getAsInt();
        }
    }

    static final class Condition {
        final String id;
        final String name;
        final int rainSnow;
        final int weight;

        Condition(JsonObject o) {
            id = o.get("id").getAsString();
            name = o.get("name").getAsString();
            rainSnow = o.get("rain_snow").getAsInt();
            weight = o.get("weight").getAsInt();
        }
    }

    final List<City> cities;
    final List<Condition> conditions;
    final JsonObject config;

    private BackendData(List<City> cities, List<Condition> conditions, JsonObject config) {
        this.cities = Collections.unmodifiableList(cities);
        this.conditions = Collections.unmodifiableList(conditions);
        this.config = config;
    }

    static Path defaultDir() {
        return Paths.get(System.getProperty(DATA_DIR_PROPERTY, DEFAULT_DATA_DIR));
    }

    static BackendData load(Path dir) throws IOException {
        JsonObject citiesFile = read(dir.resolve("cities.json"));
        JsonObject config = read(dir.resolve("config.json"));
        List<City> cities = new ArrayList<>();
        for (JsonElement e : citiesFile.getAsJsonArray("cities")) {
            cities.add(new City(e.getAsJsonObject()));
        }
        List<Condition> conditions = new ArrayList<>();
        JsonArray table = config.getAsJsonArray("conditions");
        for (JsonElement e : table) {
            conditions.add(new Condition(e.getAsJsonObject()));
        }
        return new BackendData(cities, conditions, config);
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    City cityByCode(String code) {
        for (City c : cities) {
            if (c.code.equals(code)) {
                return c;
            }
        }
        return null;
    }

    Condition condition(String id) {
        for (Condition c : conditions) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return conditions.get(0);
    }
}
