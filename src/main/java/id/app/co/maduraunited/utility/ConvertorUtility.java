package id.app.co.maduraunited.utility;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a JSON response body into a flat map.
 */
public class ConvertorUtility {

    /**
     * Top-level keys of a JSON object, each value as text (nested objects as their JSON text).
     * Throws JSONException when the text is no JSON object.
     */
    public static HashMap<String, String> convertData(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        HashMap<String, String> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, String.valueOf(object.get(key)));
        }
        return map;
    }
}
