// Stand-in for Vungle 6's model store: models saved and loaded by id and type.
package com.vungle.warren.persistence;

import java.util.HashMap;
import java.util.Map;

public class Repository {
    private final Map<String, Object> models = new HashMap<>();

    public void save(String id, Object model) {
        models.put(id, model);
    }

    public <T> T load(String id, Class<T> type) {
        Object model = models.get(id);
        return type.isInstance(model) ? type.cast(model) : null;
    }
}
