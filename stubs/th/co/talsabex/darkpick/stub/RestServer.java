// Stand-in for the app's REST API (base/service/*.kt, R.string.api_endpoint): an HTTP server on
// 127.0.0.1 that applies each PUT to the Firebase Realtime Database stand-in's tree. Not the real server.
package th.co.talsabex.darkpick.stub;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class RestServer {
    private static final String PICKING = "picking";
    private static HttpServer server;

    private RestServer() {
    }

    /**
     * Starts the server on the port of the app's endpoint (R.string.api_endpoint), once per class
     * loader; one that another Robolectric sandbox started is stopped first. Requests are handled
     * one at a time.
     */
    public static synchronized void start(String endpoint) {
        if (server != null) return;
        HttpServer earlier = (HttpServer) System.getProperties().get(RestServer.class.getName());
        if (earlier != null) earlier.stop(0);
        int port = URI.create(endpoint).getPort();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot listen on port " + port, e);
        }
        System.getProperties().put(RestServer.class.getName(), server);
        server.createContext("/api/", RestServer::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int code;
        try {
            Object body = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Object.class);
            String[] p = exchange.getRequestURI().getPath().substring(5).split("/");
            code = "PUT".equals(exchange.getRequestMethod()) ? route(p, body, exchange.getRequestHeaders()) : 405;
        } catch (RuntimeException e) {
            code = 500;
        }
        exchange.sendResponseHeaders(code, -1);
        exchange.close();
    }

    private static int route(String[] p, Object body, Headers headers) {
        String store = headers.getFirst("StoreCode"), employee = headers.getFirst("EmployeeId");
        String route = p[0] + "/" + (p.length > 2 ? "_/" : "") + p[p.length - 1] + "/" + p.length;
        switch (route) {
            case "job/_/close/3": return closeJob("jobs/" + store + "/" + p[1], employee, "closed", null);
            case "pickingjob/_/CompleteJob/3": return closeJob("jobs/" + store + "/" + p[1], employee, "completed", (List<Map<String, Object>>) body);
            case "pickingjob/_/OpenJob/3": return openJob("jobs/" + store + "/" + p[1], employee);
            case "pickingjob/picking/2": return pick(pickerGroupings(store, employee, text((Map<String, Object>) body, "SKU")), (Map<String, Object>) body);
            case "pickingjob/_/failReason/4": return fail(orders(pickerGroupings(store, employee, p[2]), p[1]), (List<Map<String, Object>>) body);
            case "pickingjob/marshalPicking/2": return pick(marshalGroupings(store, headers.getFirst("ZoneCode"), text((Map<String, Object>) body, "SKU")), (Map<String, Object>) body);
            case "pickingjob/PatialCompleteJob/2": {
                Map<String, Object> request = (Map<String, Object>) body;
                return partial(orders(marshalGroupings(store, text(request, "zoneCode"), text(request, "sku")), text(request, "orderId")));
            }
            case "marshal/_/marshalconfirm/5": return confirm(orders(marshalGroupings(store, p[1], p[3]), p[2]), (List<Map<String, Object>>) body);
            case "Order/_/posing/4": return pos(store, p[1], p[2], "readyforpos", "posing");
            case "Order/_/backtopos/4": return pos(store, p[1], p[2], "posing", "readyforpos");
            case "Order/_/complete/5": return pos(store, p[1], p[2], "posing", "completed");
            default: return 404;
        }
    }

    // Picker: a job is locked by the employee who opens it; a completed job or one another employee holds can't be opened.
    private static int openJob(String job, String employee) {
        if (value(job) == null) return 404;
        String status = text(job + "/status"), picker = text(job + "/picker");
        if (status.equals("completed") || status.equals(PICKING) && !picker.equals(employee)) return 409;
        set(job + "/status", PICKING);
        set(job + "/picker", employee);
        return 204;
    }

    private static int closeJob(String job, String employee, String status, List<Map<String, Object>> usedBags) {
        if (value(job) == null) return 404;
        if (!text(job + "/status").equals(PICKING) || !text(job + "/picker").equals(employee)) return 409;
        if (usedBags != null) for (Map<String, Object> order : usedBags) set(job + "/used_bags/" + text(order, "OrderId"), order.get("UsedBags"));
        set(job + "/status", status);
        return 204;
    }

    // The groupings of the SKU (its id or a merchant barcode) in the jobs this employee has open.
    private static List<String> pickerGroupings(String store, String employee, String sku) {
        List<String> jobs = new ArrayList<>();
        for (String job : below("jobs/" + store, 1)) {
            if (text(job + "/status").equals(PICKING) && text(job + "/picker").equals(employee)) jobs.add(job + "/grouping");
        }
        return ofSku(jobs, 1, sku);
    }

    private static List<String> marshalGroupings(String store, String zone, String sku) {
        return ofSku(Collections.singletonList("marshal/" + store + "/" + zone), 3, sku);
    }

    private static List<String> ofSku(List<String> roots, int depth, String sku) {
        List<String> groupings = new ArrayList<>();
        for (String root : roots) {
            for (String grouping : below(root, depth)) {
                Object barcodes = value(grouping + "/merchant_barcodes");
                if (text(grouping + "/sku_id").equals(sku) || barcodes instanceof List && ((List<?>) barcodes).contains(sku)) groupings.add(grouping);
            }
        }
        return groupings;
    }

    private static List<String> orders(List<String> groupings, String orderId) {
        List<String> orders = new ArrayList<>();
        for (String grouping : groupings) {
            for (String order : below(grouping + "/orders", 1)) if (text(order + "/order_id").equals(orderId)) orders.add(order);
        }
        return orders;
    }

    // One unit into the first order of the SKU with something left; the tote and serial are kept on the order.
    private static int pick(List<String> groupings, Map<String, Object> request) {
        if (groupings.isEmpty()) return 404;
        for (String grouping : groupings) {
            for (String order : below(grouping + "/orders", 1)) {
                if (left(order) == 0) continue;
                set(order + "/tote_id", request.get("ToteId"));
                if (request.get("serial") != null) {
                    List<Object> serials = value(order + "/serials") instanceof List ? (List<Object>) value(order + "/serials") : new ArrayList<>();
                    serials.add(request.get("serial"));
                    set(order + "/serials", serials);
                }
                set(order + "/picked_number", number(order + "/picked_number") + 1);
                return 204;
            }
        }
        return 409;
    }

    // The failed units are counted per reason and no longer wait to be picked.
    private static int fail(List<String> orders, List<Map<String, Object>> reasons) {
        if (orders.isEmpty()) return 404;
        String order = orders.get(0);
        int failed = 0;
        for (Map<String, Object> reason : reasons) failed += ((Number) reason.get("value")).intValue();
        if (failed > left(order)) return 409;
        for (Map<String, Object> reason : reasons) {
            String path = order + "/fail_reason/" + text(reason, "slug");
            int value = ((Number) reason.get("value")).intValue();
            if (value > 0) set(path, number(path) + value);
        }
        set(order + "/qty", number(order + "/qty") - failed);
        return 204;
    }

    // Marshal partial complete: the order's SKU ends with what was picked.
    private static int partial(List<String> orders) {
        if (orders.isEmpty()) return 404;
        if (left(orders.get(0)) == 0) return 409;
        set(orders.get(0) + "/qty", number(orders.get(0) + "/picked_number"));
        return 204;
    }

    // PWB confirm: CONFIRM_PICK units count as picked, the other counts leave the order; the items are kept.
    private static int confirm(List<String> orders, List<Map<String, Object>> items) {
        if (orders.isEmpty()) return 404;
        String order = orders.get(0);
        int confirmed = 0, dropped = 0;
        for (Map<String, Object> item : items) {
            int value = ((Number) item.get("value")).intValue();
            if (text(item, "slug").equals("CONFIRM_PICK")) confirmed += value;
            else dropped += value;
        }
        if (left(order) == 0 || confirmed + dropped > left(order)) return 409;
        set(order + "/marshal_confirm", items);
        set(order + "/picked_number", number(order + "/picked_number") + confirmed);
        set(order + "/qty", number(order + "/qty") - dropped);
        return 204;
    }

    // POS: the order's status moves from one value to the next; the user (by EmpId) holds the order
    // they have open in their id.
    private static int pos(String store, String employee, String orderId, String from, String to) {
        String order = null, user = null;
        for (String slot : below("orders/" + store, 3)) if (value(slot + "/orders/" + orderId) != null) order = slot + "/orders/" + orderId;
        for (String candidate : below("users", 1)) if (text(candidate + "/EmpId").equals(employee)) user = candidate;
        if (order == null || user == null) return 404;
        if (!text(order + "/status").equals(from)) return 409;
        set(order + "/status", to);
        set(user + "/id", to.equals("posing") ? orderId : "");
        return 204;
    }

    private static int left(String order) {
        return Math.max(0, number(order + "/qty") - number(order + "/picked_number"));
    }

    private static List<String> below(String path, int depth) {
        List<String> paths = Collections.singletonList(path);
        for (int i = 0; i < depth; i++) {
            List<String> next = new ArrayList<>();
            for (String parent : paths) {
                for (DataSnapshot child : FirebaseDatabase.getInstance().getReference(parent).get().getChildren()) next.add(parent + "/" + child.getKey());
            }
            paths = next;
        }
        return paths;
    }

    private static Object value(String path) {
        return FirebaseDatabase.getInstance().getReference(path).get().getValue();
    }

    private static void set(String path, Object value) {
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
    }

    private static int number(String path) {
        Object value = value(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    private static String text(String path) {
        Object value = value(path);
        return value == null ? "" : value.toString();
    }

    private static String text(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? "" : value.toString();
    }
}
