/*
 * Builds the SiteApi Retrofit service for its own base URL, using a Gson that maps camelCase to
 * snake_case and omits one named field when serializing and deserializing. createService passes
 * null to createClient, so its callback argument is not used.
 */
package app.network;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.network.http.ApiClient;
import app.network.http.ResponseCallback;

public class OspreysService extends ApiClient {

    @Override
    public Object createService(ResponseCallback callback) {
        return createRetrofit(buildGson(), createClient(null), baseUrl).create(SiteApi.class);
    }

    public OspreysService() {
        super("https://www.teamsite.example/");
    }

    public Gson buildGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        try {
            // The named class must be on the classpath; otherwise the exception is printed and the
            // Gson is built without the exclusion.
            builder.setExclusionStrategies(new FieldExclusion("othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FixtureListFeed.matches"));
        } catch (NoSuchFieldException ee) {
            ee.printStackTrace();
        } catch (ClassNotFoundException ee) {
            ee.printStackTrace();
        }
        return builder.create();
    }

    public class FieldExclusion implements ExclusionStrategy{

        public Class<?> fieldOwner;
        public String fieldName;

        /**
         * Splits at the last dot: for a.b.Feed.matches the owner class is a.b.Feed and the field
         * name is matches. Class.forName throws ClassNotFoundException when the owner is missing.
         */
        public FieldExclusion(String fieldWithDeclaringClass) throws SecurityException, NoSuchFieldException, ClassNotFoundException  {
            String targetClassName = fieldWithDeclaringClass.substring(0, fieldWithDeclaringClass.lastIndexOf("."));
            fieldOwner = Class.forName(targetClassName);
            fieldName = fieldWithDeclaringClass.substring(fieldWithDeclaringClass.lastIndexOf(".") + 1);
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }

        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // The declaring class is compared by identity, so a field of the same name in a
            // subclass or any other class is still handled.
            return f.getDeclaringClass() == fieldOwner && f.getName().equals(fieldName);
        }
    }
}
