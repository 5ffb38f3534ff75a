// Part of the Firebase Realtime Database stand-in: converts between the tree (TreeMaps, String,
// Boolean, Long, Double) and plain values or the app's classes, by @PropertyName / bean names.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class ValueMapper {
    /** Firebase's key order: integer keys first, by value, then the other keys as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = index(a), ib = index(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null || ib != null) return ia != null ? -1 : 1;
        return a.compareTo(b);
    };

    private static final Map<Class<?>, Map<String, Method[]>> PROPERTIES = new ConcurrentHashMap<>();

    private ValueMapper() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> children(Object node) {
        return node instanceof Map ? (Map<String, Object>) node : Collections.emptyMap();
    }

    /** Any value (maps, lists, numbers, the app's objects) to a tree node; null when empty. */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        Map<String, Object> node = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) put(node, String.valueOf(e.getKey()), e.getValue());
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) put(node, String.valueOf(i), list.get(i));
        } else {
            for (Map.Entry<String, Method[]> e : properties(value.getClass()).entrySet()) {
                Method getter = e.getValue()[0];
                if (getter != null) put(node, e.getKey(), invoke(getter, value));
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void put(Map<String, Object> node, String key, Object value) {
        Object child = toTree(value);
        if (child != null) node.put(key, child);
    }

    /** A tree node to plain values: maps, or lists where the keys are mostly 0..n-1. */
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> children = children(node);
        int max = -1;
        for (String key : children.keySet()) {
            Integer i = index(key);
            max = i == null || i < 0 || max == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(max, i);
        }
        if (max < 2 * children.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (Map.Entry<String, Object> e : children.entrySet()) list.set(index(e.getKey()), toPlain(e.getValue()));
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : children.entrySet()) map.put(e.getKey(), toPlain(e.getValue()));
        return map;
    }

    /** A tree node to the given type: the app's classes through their no-arg constructor. */
    static Object toClass(Object node, Type type) {
        if (node == null) return null;
        if (type instanceof WildcardType) type = ((WildcardType) type).getUpperBounds()[0];
        if (type instanceof ParameterizedType) {
            Class<?> raw = (Class<?>) ((ParameterizedType) type).getRawType();
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (Map.Entry<String, Object> e : children(node).entrySet()) map.put(e.getKey(), toClass(e.getValue(), args[1]));
                return map;
            }
            if (Collection.class.isAssignableFrom(raw)) {
                List<Object> list = new ArrayList<>();
                for (Object child : children(node).values()) list.add(toClass(child, args[0]));
                return list;
            }
            type = raw;
        }
        Class<?> c = (Class<?>) type;
        // Any node becomes its text here, a map included, while Firebase throws DatabaseException
        // unless the stored value is a string.
        if (c == String.class) return String.valueOf(node);
        if (c == Boolean.class || c == boolean.class) return node;
        // A node of the wrong kind fails in these casts with ClassCastException, where Firebase
        // throws DatabaseException.
        if (c == Integer.class || c == int.class) return ((Number) node).intValue();
        if (c == Long.class || c == long.class) return ((Number) node).longValue();
        if (c == Double.class || c == double.class) return ((Number) node).doubleValue();
        if (c == Float.class || c == float.class) return ((Number) node).floatValue();
        if (c == Object.class || Map.class.isAssignableFrom(c) || Collection.class.isAssignableFrom(c)) return toPlain(node);
        try {
            Object bean = c.getDeclaredConstructor().newInstance();
            Map<String, Method[]> properties = properties(c);
            for (Map.Entry<String, Object> e : children(node).entrySet()) {
                Method[] accessors = properties.get(e.getKey());
                // A key with no matching setter is skipped silently; Firebase logs a warning for
                // it.
                if (accessors == null || accessors[1] == null) continue;
                Object value = toClass(e.getValue(), accessors[1].getGenericParameterTypes()[0]);
                if (value != null) accessors[1].invoke(bean, value);
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            // Firebase reports a class without a no-arg constructor with DatabaseException, not
            // IllegalStateException.
            throw new IllegalStateException("Cannot map to " + c.getName(), e);
        }
    }

    // Name -> {getter, setter}, by @PropertyName or bean name, leaving out @Exclude accessors.
    private static Map<String, Method[]> properties(Class<?> c) {
        return PROPERTIES.computeIfAbsent(c, k -> {
            Map<String, Method[]> properties = new HashMap<>();
            for (Method m : k.getMethods()) {
                String n = m.getName();
                int params = m.getParameterTypes().length;
                boolean getter = params == 0 && m.getReturnType() != void.class
                        && (n.startsWith("get") && n.length() > 3 || n.startsWith("is") && n.length() > 2
                        && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class));
                boolean setter = params == 1 && n.startsWith("set") && n.length() > 3;
                if (!getter && !setter || Modifier.isStatic(m.getModifiers()) || m.isBridge()
                        || m.getDeclaringClass() == Object.class || m.isAnnotationPresent(Exclude.class)) continue;
                PropertyName name = m.getAnnotation(PropertyName.class);
                String bean = n.substring(n.startsWith("is") ? 2 : 3);
                String key = name != null ? name.value() : Character.toLowerCase(bean.charAt(0)) + bean.substring(1);
                properties.computeIfAbsent(key, x -> new Method[2])[getter ? 0 : 1] = m;
            }
            return properties;
        });
    }

    private static Object invoke(Method getter, Object target) {
        try {
            return getter.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + getter.getName(), e);
        }
    }

    private static Integer index(String key) {
        try {
            int i = Integer.parseInt(key);
            return String.valueOf(i).equals(key) ? i : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
