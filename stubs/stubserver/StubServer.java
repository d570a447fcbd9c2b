// Stand-in of the app's server for local runs and tests: in-memory, JDK HttpServer + Gson, 127.0.0.1 only; endpoints mirror com.zennolix.kufunga.data.ApiService.
package stubserver;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * In-memory stand-in of the app's HTTP server. Start with {@link #start(int)} (0 = free port), point the
 * app at {@link #baseUrl()} through the system property {@code kufunga.api.url}, stop with {@link #stop()}.
 * Every request is served under one lock. Errors are JSON {"error": ..., "message": ..., "success": false}
 * with the status the app checks (400 bad input, 401 auth / wrong password, 402 needs credits or premium,
 * 403 not allowed / blocked, 404 unknown, 409 already taken). No e-mail is sent: reset and verification
 * codes are printed to stdout and readable through {@link #lastResetCode} / {@link #lastVerifyCode}.
 */
public final class StubServer {
    public static final int START_CREDITS = 3;
    static final long ONLINE_MS = 5 * 60_000L, CODE_MS = 15 * 60_000L, NEW_USER_MS = 7 * 86_400_000L;
    static final int PHOTO_REPORTS_TO_BLOCK = 3;
    /** Relation types this server accepts; the app retries others (casual, llarga, ...) with these. */
    static final Set<String> RELACIONS = Set.of("amistat", "monogamia", "no_monogamia", "obert_a_parlar");
    static final Set<String> EDITABLE = Set.of("bio", "descripcio", "poblacio", "hobbies_csv", "vincles_actiu",
            "tipus_relacio", "vol_fills", "busca_genere", "amagar_edat", "amagar_distancia", "latitud", "longitud",
            "ubicacio_activada", "ubicacio_exacta", "zodiac_sign");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RND = new SecureRandom();
    private static final Map<String, String> RESET_CODES = new ConcurrentHashMap<>(), VERIFY_CODES = new ConcurrentHashMap<>();

    /** Last password-reset code created for this e-mail by any running instance (null if none). */
    public static String lastResetCode(String email) { return email == null ? null : RESET_CODES.get(lower(email)); }

    /** Last e-mail verification code created by /afegir_email for this e-mail (null if none). */
    public static String lastVerifyCode(String email) { return email == null ? null : VERIFY_CODES.get(lower(email)); }

    private static volatile Map<String, Object> lastReport;
    /** Last user report received by /informar on any running instance (null if none). */
    public static Map<String, Object> lastReport() { return lastReport; }

    // ── model ──
    static final class U {
        final int id; String username, password, email, verifyCode; boolean emailOk;
        final Map<String, Object> p = new LinkedHashMap<>();
        int credits = START_CREDITS; boolean premIl, premMen, orientPaid;
        final long created = now(); long lastSeen; boolean offline;
        final Set<Integer> likes = new LinkedHashSet<>(), friends = new LinkedHashSet<>(), blocks = new LinkedHashSet<>();
        Photo photo;
        U(int id) { this.id = id; }
    }
    static final class Photo { String url; final long date = now(); boolean visible = true, verified; final Set<Integer> reporters = new HashSet<>(); }
    static final class Conv { int id, u1, u2; String tipus; int count; boolean fotos, video, audio; long updated = now();
        final Set<Integer> hidden = new HashSet<>(); final List<Msg> msgs = new ArrayList<>(); }
    static final class Grup { int id, creator; String nom; boolean fotos, audio, video; final long created = now();
        final Set<Integer> members = new LinkedHashSet<>(); final List<Msg> msgs = new ArrayList<>(); }
    static final class Msg { int id, from; String text, tipus; final long ts = now(); boolean read; final Set<Integer> readers = new HashSet<>(); }
    record Sig(int from, int to, String tipus, String payload) {}
    record Media(int owner, String type, byte[] data) {}
    record Part(String name, String filename, String type, byte[] data) {}
    record Code(String code, long expires) {}
    static final class Err extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Err(int code, String msg) { super(msg, null, false, false); this.code = code; }
    }

    // ── state (guarded by this) ──
    private final Map<Integer, U> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Conv> convs = new LinkedHashMap<>();
    private final Map<Integer, Grup> grups = new LinkedHashMap<>();
    private final Map<String, Long> matches = new LinkedHashMap<>();
    private final Map<String, Media> media = new HashMap<>();
    private final Map<Integer, List<Sig>> rtc = new HashMap<>();
    private final List<Map<String, Object>> signaling = new ArrayList<>(), reports = new ArrayList<>();
    private final Map<String, Code> resetCodes = new HashMap<>();
    private final Set<String> purchaseTokens = new HashSet<>();
    private int uSeq, cSeq, mSeq, gSeq, fSeq, sSeq;

    // ── server plumbing ──
    interface H { Object run(Req r); }
    record Route(String method, Pattern path, H h) {}
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stubserver"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        routes();
        http.start();
    }

    public static StubServer start(int port) {
        try { return new StubServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server running at " + s.baseUrl() + "  (run the app with -Dkufunga.api.url=" + s.baseUrl() + ")");
        Thread.currentThread().join();
    }

    /** While set, every request is dropped unanswered, as by a server that can't be reached. */
    public static volatile boolean unreachable;

    private void serve(HttpExchange ex) throws IOException {
        if (unreachable) { ex.close(); return; }
        int status = 200;
        Object out;
        try {
            Req r = new Req(ex);
            synchronized (this) { out = dispatch(r); }
        } catch (Err e) {
            status = e.code;
            out = m("error", e.getMessage(), "message", e.getMessage(), "success", false);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = m("error", String.valueOf(e), "message", String.valueOf(e), "success", false);
        }
        byte[] body;
        if (out instanceof Media md) {
            body = md.data();
            ex.getResponseHeaders().set("Content-Type", md.type());
        } else {
            body = GSON.toJson(out).getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private Object dispatch(Req r) {
        boolean known = false;
        for (Route rt : routes) {
            Matcher mt = rt.path().matcher(r.path);
            if (!mt.matches()) continue;
            known = true;
            if (!rt.method().equals(r.method)) continue;
            r.g = new String[mt.groupCount()];
            for (int i = 0; i < r.g.length; i++) r.g[i] = mt.group(i + 1);
            return rt.h().run(r);
        }
        throw new Err(known ? 405 : 404, (known ? "Method not allowed: " : "No such endpoint: ") + r.method + " " + r.path);
    }

    /** {@code {x}} in the path stands for an integer path parameter, read with {@code r.g(i)}. */
    private void on(String method, String path, H h) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "(\\\\d+)")), h));
    }

    /** One parsed request: path groups, query, JSON body, form fields, multipart parts, lazy auth. */
    final class Req {
        final String method, path;
        final Headers headers;
        final Map<String, String> q = new HashMap<>(), form = new HashMap<>();
        final Map<String, Part> parts = new LinkedHashMap<>();
        JsonObject j = new JsonObject();
        String[] g;
        private U me;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            headers = ex.getRequestHeaders();
            parseQuery(ex.getRequestURI().getRawQuery(), q);
            byte[] b = ex.getRequestBody().readAllBytes();
            String ct = Objects.toString(headers.getFirst("Content-Type"), "");
            String lct = ct.toLowerCase(Locale.ROOT);
            if (lct.startsWith("multipart/")) multipart(b, ct, parts, form);
            else if (lct.startsWith("application/x-www-form-urlencoded")) parseQuery(new String(b, UTF_8), form);
            else if (b.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(b, UTF_8));
                    if (e.isJsonObject()) j = e.getAsJsonObject();
                } catch (RuntimeException e) { throw new Err(400, "Invalid JSON body"); }
            }
        }

        U me() { return me != null ? me : (me = auth(headers.getFirst("Authorization"))); }
        int g(int i) { return Integer.parseInt(g[i]); }

        String s(String k) {
            JsonElement e = j.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return form.get(k);
        }
        String s(String k, String def) { String v = s(k); return v == null ? def : v; }
        String need(String k) {
            String v = s(k);
            if (v == null || v.isBlank()) throw new Err(400, "Missing field " + k);
            return v.trim();
        }
        /** First of the given keys that is present, as an int (400 if none or not a number). */
        int id(String... keys) {
            for (String k : keys) {
                String v = s(k);
                if (v == null || v.isBlank()) continue;
                try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { throw new Err(400, "Field " + k + " is not a number"); }
            }
            throw new Err(400, "Missing field " + keys[0]);
        }
        Double qd(String k) {
            String v = q.get(k);
            try { return v == null || v.isBlank() ? null : Double.valueOf(v.trim()); } catch (NumberFormatException e) { throw new Err(400, "Bad query parameter " + k); }
        }
        Integer qi(String k) { Double d = qd(k); return d == null ? null : d.intValue(); }
        String qs(String k) { String v = q.get(k); return v == null || v.isBlank() ? null : v.trim(); }
    }

    private U auth(String header) {
        if (header == null || !header.startsWith("Bearer ")) throw new Err(401, "Missing token (Authorization: Bearer <token>)");
        Integer id = tokens.get(header.substring(7).trim());
        U u = id == null ? null : users.get(id);
        if (u == null) throw new Err(401, "Invalid or expired token");
        u.lastSeen = now(); u.offline = false;
        return u;
    }

    // ── endpoints ──
    private void routes() {
        // account and session
        on("POST", "/register", r -> {
            String name = r.s("username", r.s("user_name")), pass = r.s("password", r.s("contrassenya"));
            if (name == null || name.isBlank() || pass == null || pass.isBlank()) throw new Err(400, "username and password are required");
            name = name.trim();
            String email = lower(r.s("email"));
            if (findByName(name) != null) throw new Err(409, "Username already registered");
            if (email != null && findByEmail(email) != null) throw new Err(409, "E-mail already registered");
            Integer age = age(r.s("data_naixement"));
            if (age != null && age < 18) throw new Err(400, "You must be 18 or older");
            U u = new U(++uSeq);
            u.username = name; u.password = pass; u.email = email;
            for (String k : List.of("genere", "orientacio", "data_naixement", "bio", "poblacio")) u.p.put(k, "");
            for (String k : List.of("descripcio", "tipus_relacio", "vol_fills", "busca_genere", "latitud", "longitud", "zodiac_sign", "hobbies_csv")) u.p.put(k, null);
            u.p.putAll(m("ubicacio_activada", true, "ubicacio_exacta", false, "amagar_edat", false, "amagar_distancia", false, "vincles_actiu", false, "source", "android"));
            for (String k : List.of("genere", "orientacio", "data_naixement", "bio", "zodiac_sign", "poblacio", "latitud", "longitud", "source")) {
                Object v = val(r.j.get(k));
                if (v != null) u.p.put(k, v);
            }
            if (u.p.get("latitud") == null) u.p.put("latitud", val(r.j.get("ubicacio_raw_lat")));
            if (u.p.get("longitud") == null) u.p.put("longitud", val(r.j.get("ubicacio_raw_lon")));
            users.put(u.id, u);
            return m("message", "User registered", "token", issue(u), "id", u.id);
        });
        on("POST", "/login", r -> {
            String name = r.s("username", r.s("email")), pass = r.need("password");
            if (name == null || name.isBlank()) throw new Err(400, "Missing field username");
            U u = findByName(name.trim());
            if (u == null) u = findByEmail(lower(name));
            if (u == null) throw new Err(404, "User not registered");
            if (!u.password.equals(pass)) throw new Err(401, "Wrong password");
            return m("token", issue(u), "message", "Logged in", "id", u.id);
        });
        on("POST", "/logout", r -> { r.me().offline = true; return ok("Logged out"); });
        on("POST", "/afegir_email", r -> {
            U u = r.me();
            setEmail(u, r.need("email"));
            u.verifyCode = code6();
            VERIFY_CODES.put(u.email, u.verifyCode);
            System.out.println("verification code for " + u.email + ": " + u.verifyCode);
            return ok("Verification code sent");
        });
        on("POST", "/verificar_email", r -> {
            U u = r.me();
            String c = r.s("codi", r.s("code"));
            if (u.email == null || u.verifyCode == null || !u.verifyCode.equals(c == null ? null : c.trim())) throw new Err(400, "Invalid code");
            u.emailOk = true; u.verifyCode = null;
            return ok("E-mail verified");
        });
        on("POST", "/recuperar_contrasenya", r -> {
            String email = lower(r.need("email"));
            if (!email.contains("@")) throw new Err(400, "Invalid e-mail");
            if (findByEmail(email) == null) throw new Err(404, "No user with this e-mail");
            String c = code6();
            resetCodes.put(email, new Code(c, now() + CODE_MS));
            RESET_CODES.put(email, c);
            System.out.println("reset code for " + email + ": " + c);
            return ok("Code sent");
        });
        on("POST", "/canviar_contrasenya_amb_codi", r -> {
            String email = lower(r.need("email")), c = r.need("codi"), pass = r.s("nova_password", r.s("nova_contrasenya"));
            if (pass == null || pass.isBlank()) throw new Err(400, "Missing field nova_password");
            Code saved = resetCodes.get(email);
            if (saved == null || saved.expires() < now() || !saved.code().equals(c)) throw new Err(400, "Code expired or invalid");
            U u = findByEmail(email);
            if (u == null) throw new Err(404, "No user with this e-mail");
            u.password = pass;
            resetCodes.remove(email);
            tokens.values().removeIf(id -> id == u.id);
            return ok("Password changed");
        });
        on("POST", "/canviar_contrasenya", r -> {
            U u = r.me();
            String cur = r.s("contrasenya_actual", ""), nova = r.need("nova_contrasenya"), conf = r.s("confirmar_contrasenya");
            if (!u.password.equals(cur)) throw new Err(401, "Wrong current password (contrasenya)");
            if (conf != null && !conf.equals(nova)) throw new Err(400, "Passwords do not match");
            u.password = nova;
            return ok("Password changed");
        });
        on("POST", "/esborrar_compte", r -> {
            U u = r.me();
            if (!u.password.equals(r.s("password"))) throw new Err(401, "Contrasenya incorrecta");
            deleteUser(u);
            return ok("Account deleted");
        });
        on("GET", "/perfil", r -> perfil(r.me()));
        on("PUT", "/perfil", r -> {
            U u = r.me();
            for (Map.Entry<String, JsonElement> e : r.j.entrySet()) {
                Object v = val(e.getValue());
                if (e.getKey().equals("tipus_relacio") && v != null && !v.toString().isBlank() && !RELACIONS.contains(v.toString()))
                    throw new Err(400, "Invalid tipus_relacio: " + v);
            }
            if (r.j.has("email")) setEmail(u, r.s("email", ""));
            for (Map.Entry<String, JsonElement> e : r.j.entrySet()) {
                Object v = val(e.getValue());
                if (EDITABLE.contains(e.getKey())) u.p.put(e.getKey(), v instanceof String str && str.isBlank() && !e.getKey().equals("bio") ? null : v);
            }
            return ok("Profile saved");
        });
        on("POST", "/canviar_orientacio", r -> {
            U u = r.me();
            String o = r.need("orientacio");
            if (!premium(u) && !u.orientPaid) throw new Err(402, "Changing orientation must be bought first");
            if (!premium(u)) u.orientPaid = false;
            u.p.put("orientacio", o);
            return ok("Orientation changed");
        });
        on("POST", "/heartbeat", r -> { r.me(); return ok("ok"); });
        on("GET", "/estat_usuari/{id}", r -> {
            r.me();
            U o = user(r.g(0));
            return m("online", online(o), "ultima_activitat", ts(Math.max(o.created, o.lastSeen)));
        });

        // credits, purchases, premium
        on("GET", "/credits", r -> m("credits_restants", r.me().credits));
        on("POST", "/consumir_credit", r -> {
            U u = r.me();
            if (premium(u)) return m("message", "Premium: nothing consumed", "success", true, "credits_restants", u.credits);
            if (u.credits <= 0) throw new Err(402, "No credits left");
            u.credits--;
            return m("message", "Credit consumed", "success", true, "credits_restants", u.credits);
        });
        on("GET", "/payment_urls", r -> {
            r.me();
            return m("payment_url_web", baseUrl() + "/pagaments/", "payment_url_fallback", baseUrl() + "/pagaments/",
                    "has_google_play", true, "message", "Stub server: purchases go through /comprar and /activar_premium");
        });
        on("POST", "/comprar", r -> {
            U u = r.me();
            String t = r.need("tipus");
            Matcher lot = Pattern.compile("lot_(\\d+)").matcher(t);
            if (!t.equals("canvi_orientacio") && !lot.matches()) throw new Err(400, "Unknown product: " + t);
            if (!firstUse(r)) return ok("Purchase already processed");
            if (lot.matches()) u.credits += Integer.parseInt(lot.group(1));
            else u.orientPaid = true;
            return m("message", "Purchase applied", "success", true, "credits_restants", u.credits);
        });
        on("POST", "/activar_premium", r -> {
            U u = r.me();
            String pla = r.s("pla", "mensual").toLowerCase(Locale.ROOT);
            if (!firstUse(r)) return ok("Purchase already processed");
            if (Set.of("ilimitat", "vitalici", "lifetime", "unlimited").contains(pla)) u.premIl = true; else u.premMen = true;
            return ok("Premium activated");
        });
        on("POST", "/activar_premium_mensual", r -> {
            U u = r.me();
            if (firstUse(r)) u.premMen = true;
            return ok("Monthly premium activated");
        });
        on("POST", "/cancelar_premium_mensual", r -> { r.me().premMen = false; return ok("Monthly premium cancelled"); });

        // people
        on("GET", "/usuaris_propers", r -> people(r, u -> true));
        on("GET", "/vincles", r -> people(r, u -> pb(u, "vincles_actiu")));
        on("GET", "/usuaris_mapa", r -> {
            boolean onlyOnline = Set.of("true", "1", "si", "sí", "yes").contains(Objects.toString(r.qs("online"), "").toLowerCase(Locale.ROOT));
            return people(r, u -> pd(u, "latitud") != null && pd(u, "longitud") != null && pb(u, "ubicacio_activada") && (!onlyOnline || online(u)));
        });
        on("GET", "/descobrir", r -> {
            U me = r.me();
            return people(r, u -> !me.likes.contains(u.id) && !matches.containsKey(pair(me.id, u.id)));
        });
        on("POST", "/reset_descobrir", r -> {
            U me = r.me();
            me.likes.removeIf(id -> !matches.containsKey(pair(me.id, id)));
            return ok("Discover reset");
        });
        on("GET", "/perfil_usuari/{id}", r -> { U me = r.me(); return pub(me, user(r.g(0)), origin(me, null)); });
        on("POST", "/like", r -> {
            U me = r.me(), o = other(me, r.id("destinatari_id", "usuari_id"));
            me.likes.add(o.id);
            if (!o.likes.contains(me.id)) return m("message", "Like sent", "match", false, "conversa_id", null);
            matches.putIfAbsent(pair(me.id, o.id), now());
            return m("message", "It's a match!", "match", true, "conversa_id", convOf(me.id, o.id, "match").id);
        });
        on("GET", "/matches", r -> {
            U me = r.me();
            List<Map<String, Object>> out = new ArrayList<>();
            matches.forEach((k, date) -> {
                U o = users.get(otherInPair(k, me.id));
                if (o == null) return;
                Conv c = between(me.id, o.id);
                out.add(m("id", o.id, "username", o.username, "genere", ps(o, "genere"), "edat", pb(o, "amagar_edat") ? null : age(ps(o, "data_naixement")),
                        "bio", ps(o, "bio"), "match_date", ts(date), "conversa_id", c == null ? null : c.id));
            });
            return out;
        });
        on("POST", "/desfer_match", r -> {
            U me = r.me(), o = user(r.id("usuari_id", "destinatari_id"));
            if (matches.remove(pair(me.id, o.id)) == null) throw new Err(404, "No match with this user");
            me.likes.remove(o.id); o.likes.remove(me.id);
            return ok("Match removed");
        });
        for (String p : List.of("/bloquejar", "/bloquejar_usuari")) on("POST", p, r -> {
            U me = r.me(), o = user(r.id("usuari_id", "destinatari_id", "bloquejat_id"));
            if (o == me) throw new Err(400, "You cannot block yourself");
            me.blocks.add(o.id); me.friends.remove(o.id);
            return ok("User blocked");
        });
        for (String p : List.of("/desbloquejar", "/desbloquejar_usuari")) on("POST", p, r -> {
            r.me().blocks.remove(r.id("usuari_id", "destinatari_id", "bloquejat_id"));
            return ok("User unblocked");
        });
        on("GET", "/bloquejos", r -> r.me().blocks.stream().filter(users::containsKey).collect(Collectors.toList()));
        on("GET", "/amics", r -> {
            U me = r.me();
            double[] from = origin(me, null);
            return me.friends.stream().map(users::get).filter(Objects::nonNull).map(u -> pub(me, u, from)).collect(Collectors.toList());
        });
        on("POST", "/afegir_amic", r -> { U me = r.me(); me.friends.add(other(me, r.id("amic_id", "usuari_id")).id); return ok("Friend added"); });
        on("POST", "/treure_amic", r -> { r.me().friends.remove(r.id("amic_id", "usuari_id")); return ok("Friend removed"); });
        on("POST", "/informar", r -> {
            U me = r.me(), o = user(r.id("usuari_informat", "usuari_id"));
            reports.add(lastReport = m("from", me.id, "usuari_informat", o.id, "motiu", r.s("motiu", ""), "created_at", ts(now())));
            return ok("Report received");
        });

        // conversations
        on("POST", "/iniciar_conversa_directa", r -> {
            U me = r.me(), o = other(me, r.id("destinatari_id", "usuari_id"));
            boolean matched = matches.containsKey(pair(me.id, o.id));
            if (between(me.id, o.id) == null && !matched && !premium(me) && me.credits <= 0) throw new Err(402, "Needs credits or premium");
            return m("message", "Conversation started", "conversa_id", convOf(me.id, o.id, matched ? "match" : "directa").id);
        });
        on("GET", "/converses", r -> {
            U me = r.me();
            return convs.values().stream().filter(c -> (c.u1 == me.id || c.u2 == me.id) && !c.hidden.contains(me.id))
                    .sorted(Comparator.comparingLong((Conv c) -> c.updated).reversed()).map(c -> convJson(c, me)).collect(Collectors.toList());
        });
        on("GET", "/conversa/{id}", r -> convJson(conv(r.g(0), r.me()), r.me()));
        on("GET", "/converses/{id}/missatges", r -> {
            Conv c = conv(r.g(0), r.me());
            Integer after = r.qi("after");
            return c.msgs.stream().filter(x -> after == null || x.id > after).map(this::msgJson).collect(Collectors.toList());
        });
        on("POST", "/converses/{id}/missatge", r -> {
            U me = r.me();
            Conv c = conv(r.g(0), me);
            if (blocked(me, users.get(otherOf(c, me)))) throw new Err(403, "Blocked");
            Msg x = msg(me, r.need("contingut"), null);
            c.msgs.add(x);
            c.updated = now();
            c.hidden.clear();
            return m("message", "Message sent", "success", true, "id", x.id);
        });
        on("POST", "/converses/{id}/missatge/{messageId}/llegit", r -> {
            U me = r.me();
            Msg x = conv(r.g(0), me).msgs.stream().filter(y -> y.id == r.g(1)).findFirst().orElseThrow(() -> new Err(404, "Message not found"));
            if (x.from != me.id) x.read = true;
            return ok("Marked read");
        });
        on("POST", "/incrementar_comptador", r -> {
            U me = r.me();
            Conv c = conv(r.id("conversa_id"), me);
            if (blocked(me, users.get(otherOf(c, me)))) throw new Err(403, "Blocked");
            c.count++;
            c.updated = now();
            return m("message", "ok", "success", true, "comptador_missatges", c.count);
        });
        on("POST", "/eliminar_conversa", r -> {
            U me = r.me();
            Conv c = conv(r.id("conversa_id"), me);
            c.hidden.add(me.id);
            if (c.hidden.contains(c.u1) && c.hidden.contains(c.u2)) convs.remove(c.id);
            return ok("Conversation deleted");
        });
        on("POST", "/converses/{id}/desbloquejar_funcio", r -> {
            Conv c = conv(r.g(0), r.me());
            String f = r.need("funcio").toLowerCase(Locale.ROOT);
            if (!Set.of("audio", "videotrucada", "video", "fotos", "foto").contains(f)) throw new Err(400, "Unknown feature: " + f);
            if (firstUse(r)) {
                if (f.equals("audio")) c.audio = true;
                else if (f.startsWith("video")) c.video = true;
                else c.fotos = true;
            }
            return ok("Feature unlocked");
        });

        // signaling (generic) and WebRTC
        on("POST", "/senyalitzacio", r -> {
            U me = r.me(), to = other(me, r.id("destinatari_id"));
            signaling.add(m("id", ++sSeq, "conversa_id", r.id("conversa_id"), "destinatari_id", to.id, "tipus", r.need("tipus"),
                    "dades", r.j.has("dades") ? r.j.get("dades") : null, "created_at", ts(now()), "from", me.id));
            return ok("Signal stored");
        });
        on("GET", "/senyalitzacio", r -> {
            int me = r.me().id;
            List<Map<String, Object>> out = signaling.stream().filter(s -> s.get("destinatari_id").equals(me)).collect(Collectors.toList());
            signaling.removeAll(out);
            return out;
        });
        on("POST", "/webrtc/signal/{convId}", r -> {
            U me = r.me();
            int room = r.g(0);
            Conv c = convs.get(room);
            if (c != null) conv(room, me);
            String tipus = r.need("tipus");
            int to = c == null ? 0 : otherOf(c, me);
            List<Sig> q = rtc.computeIfAbsent(room, k -> new ArrayList<>());
            if (tipus.equals("bye")) q.removeIf(s -> s.from() == me.id && (s.tipus().equals("ring") || s.tipus().equals("offer")));
            q.add(new Sig(me.id, to, tipus, r.s("payload", "")));
            return ok("Signal sent");
        });
        on("GET", "/webrtc/signal/{convId}", r -> {
            int me = r.me().id;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Iterator<Sig> it = rtc.getOrDefault(r.g(0), new ArrayList<>()).iterator(); it.hasNext(); ) {
                Sig s = it.next();
                if (s.from() != me && (s.to() == me || s.to() == 0)) { out.add(m("tipus", s.tipus(), "payload", s.payload())); it.remove(); }
            }
            return m("signals", out);
        });
        on("GET", "/webrtc/incoming", r -> {
            int me = r.me().id;
            for (Map.Entry<Integer, List<Sig>> e : rtc.entrySet())
                for (Sig s : e.getValue())
                    if (s.to() == me && (s.tipus().equals("ring") || s.tipus().equals("offer")))
                        return m("incoming", true, "conversa_id", e.getKey(), "emissor_id", s.from());
            return m("incoming", false, "conversa_id", null, "emissor_id", null);
        });

        // groups
        on("POST", "/grups/crear", r -> {
            U me = r.me();
            Grup g = new Grup();
            g.nom = r.need("nom");
            g.id = ++gSeq; g.creator = me.id;
            g.members.add(me.id);
            JsonElement ms = r.j.get("membres");
            if (ms != null && ms.isJsonArray()) for (JsonElement e : ms.getAsJsonArray()) {
                JsonElement idEl = e.isJsonObject() ? e.getAsJsonObject().get("id") : e;
                try { int id = idEl.getAsInt(); if (users.containsKey(id) && !blocked(me, users.get(id))) g.members.add(id); } catch (RuntimeException ignored) { }
            }
            grups.put(g.id, g);
            return m("message", "Group created", "grup_id", g.id);
        });
        on("GET", "/grups", r -> {
            int me = r.me().id;
            return grups.values().stream().filter(g -> g.members.contains(me)).map(this::grupJson).collect(Collectors.toList());
        });
        on("GET", "/grups/{id}", r -> {
            Grup g = grup(r.g(0), r.me());
            Map<String, Object> o = grupJson(g);
            o.remove("num_membres");
            o.put("membres", g.members.stream().map(id -> m("id", id, "username", name(id))).collect(Collectors.toList()));
            return o;
        });
        on("POST", "/grups/{id}/afegir_membre", r -> {
            Grup g = grup(r.g(0), r.me());
            g.members.add(user(r.id("usuari_id", "amic_id")).id);
            return ok("Member added");
        });
        on("POST", "/grups/{id}/sortir", r -> {
            U me = r.me();
            Grup g = grup(r.g(0), me);
            g.members.remove(me.id);
            if (g.members.isEmpty()) grups.remove(g.id);
            else if (g.creator == me.id) g.creator = g.members.iterator().next();
            return ok("You left the group");
        });
        on("GET", "/grups/{id}/missatges", r -> {
            U me = r.me();
            Grup g = grup(r.g(0), me);
            g.msgs.forEach(x -> x.readers.add(me.id));
            return g.msgs.stream().map(x -> m("id", x.id, "usuari_id", x.from, "username", name(x.from), "contingut", x.text, "tipus", x.tipus,
                    "created_at", ts(x.ts), "lectures_total", (int) x.readers.stream().filter(id -> id != x.from).count(), "membres_total", g.members.size()))
                    .collect(Collectors.toList());
        });
        on("POST", "/grups/{id}/missatge", r -> {
            U me = r.me();
            Grup g = grup(r.g(0), me);
            String text = r.need("contingut"), tipus = r.s("tipus");
            if (("foto".equals(tipus) || tipus == null && text.startsWith("[FOTO]")) && !g.fotos) throw new Err(402, "Photos are locked in this group");
            Msg x = msg(me, text, tipus);
            x.readers.add(me.id);
            g.msgs.add(x);
            return m("message", "Message sent", "success", true, "id", x.id);
        });
        on("POST", "/grups/{groupId}/missatges/{messageId}/eliminar", r -> {
            U me = r.me();
            Grup g = grup(r.g(0), me);
            Msg x = g.msgs.stream().filter(y -> y.id == r.g(1)).findFirst().orElseThrow(() -> new Err(404, "Message not found"));
            if (x.from != me.id && g.creator != me.id) throw new Err(403, "Only the author or the group creator can delete it");
            g.msgs.remove(x);
            return ok("Message deleted");
        });
        on("POST", "/grups/{id}/desbloquejar_fotos", r -> {
            Grup g = grup(r.g(0), r.me());
            // The app's only group unlock: it opens the group's media, its audio as well.
            if (firstUse(r)) g.fotos = g.audio = true;
            return ok("Group photos unlocked");
        });

        // media and profile photo (files are served back from /media/...)
        on("POST", "/upload_media", r -> {
            Part p = filePart(r, "file");
            boolean img = isImage(p);
            return m("url", store(r.me(), p), "tipus", img ? "foto" : "audio");
        });
        on("POST", "/media/eliminar", r -> {
            U me = r.me();
            String path;
            try { path = URI.create(r.need("url").trim()).getPath(); } catch (IllegalArgumentException e) { throw new Err(400, "Bad url"); }
            Media md = media.get(path);
            if (md == null) throw new Err(404, "No such file");
            if (md.owner() != me.id) throw new Err(403, "Not your file");
            media.remove(path);
            return ok("File deleted");
        });
        on("GET", "/media/\\d+/[^/]+", r -> {
            Media md = media.get(r.path);
            if (md == null) throw new Err(404, "No such file");
            return md;
        });
        on("POST", "/profile_photo_upload", r -> {
            U me = r.me();
            Part p = filePart(r, "photo");
            if (!isImage(p)) throw new Err(400, "The profile photo must be an image");
            if (me.photo != null) media.remove(URI.create(me.photo.url).getPath());
            me.photo = new Photo();
            me.photo.url = store(me, p);
            return m("success", true, "photo_url", me.photo.url, "message", "Photo uploaded");
        });
        on("POST", "/profile_photo_delete", r -> {
            U me = r.me();
            if (me.photo != null) media.remove(URI.create(me.photo.url).getPath());
            me.photo = null;
            return ok("Photo deleted");
        });
        on("GET", "/profile_photo_get", r -> {
            U me = r.me();
            Integer id = r.qi("user_id");
            if (id == null) throw new Err(400, "Missing user_id");
            Photo ph = user(id).photo;
            if (ph == null) throw new Err(404, "No profile photo");
            boolean blocked = ph.reporters.size() >= PHOTO_REPORTS_TO_BLOCK;
            return m("photo_url", blocked && id != me.id ? null : ph.url, "info", blocked ? "Photo blocked pending review" : null,
                    "blocked", blocked, "upload_date", ts(ph.date), "upload_blocked", false, "is_verified_premium", ph.verified, "visible", ph.visible);
        });
        on("POST", "/profile_photo_toggle_discover", r -> {
            U me = r.me();
            if (me.photo == null) throw new Err(404, "No profile photo");
            me.photo.visible = Boolean.parseBoolean(r.need("visible"));
            return ok(me.photo.visible ? "Photo shown in discover" : "Photo hidden from discover");
        });
        on("POST", "/profile_photo_verify_premium", r -> {
            U me = r.me();
            if (me.photo == null) return m("message", "Upload a profile photo first", "success", false);
            if (!premium(me)) return m("message", "Premium is required to verify the photo", "success", false);
            me.photo.verified = true;
            return ok("Photo verified");
        });
        on("POST", "/profile_photo_report", r -> {
            U me = r.me(), o = user(r.id("user_id"));
            if (o == me) throw new Err(400, "You cannot report your own photo");
            if (o.photo == null) throw new Err(404, "No profile photo");
            o.photo.reporters.add(me.id);
            reports.add(m("from", me.id, "usuari_informat", o.id, "motiu", "photo: " + r.s("reason", ""), "created_at", ts(now())));
            return ok("Photo reported");
        });
    }

    // ── domain helpers ──
    private String issue(U u) {
        byte[] b = new byte[24];
        RND.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), u.id);
        u.lastSeen = now(); u.offline = false;
        return sb.toString();
    }
    private U user(int id) { U u = users.get(id); if (u == null) throw new Err(404, "User not found"); return u; }
    private U other(U me, int id) {
        U o = user(id);
        if (o == me) throw new Err(400, "Not possible with yourself");
        if (blocked(me, o)) throw new Err(403, "Blocked");
        return o;
    }
    private U findByName(String n) { return users.values().stream().filter(u -> u.username.equalsIgnoreCase(n)).findFirst().orElse(null); }
    private U findByEmail(String e) { return e == null ? null : users.values().stream().filter(u -> e.equals(u.email)).findFirst().orElse(null); }
    private void setEmail(U u, String raw) {
        String e = lower(raw);
        if (Objects.equals(e, u.email)) return;
        if (e != null && !e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Err(400, "Invalid e-mail");
        if (e != null && findByEmail(e) != null) throw new Err(409, "E-mail already in use");
        u.email = e; u.emailOk = false;
    }
    private void deleteUser(U u) {
        users.remove(u.id);
        tokens.values().removeIf(id -> id == u.id);
        for (U o : users.values()) { o.likes.remove(u.id); o.friends.remove(u.id); o.blocks.remove(u.id); }
        matches.keySet().removeIf(k -> otherInPair(k, u.id) != null);
        convs.values().removeIf(c -> c.u1 == u.id || c.u2 == u.id);
        grups.values().forEach(g -> g.members.remove(u.id));
        grups.values().removeIf(g -> g.members.isEmpty());
        media.values().removeIf(md -> md.owner() == u.id);
    }
    private static boolean premium(U u) { return u.premIl || u.premMen; }
    private static boolean blocked(U a, U b) { return a != null && b != null && (a.blocks.contains(b.id) || b.blocks.contains(a.id)); }
    private static boolean online(U u) { return !u.offline && now() - u.lastSeen < ONLINE_MS; }
    private boolean firstUse(Req r) { String t = r.s("google_play_purchase_token"); return t == null || t.isBlank() || purchaseTokens.add(t); }
    private String name(int id) { U u = users.get(id); return u == null ? "?" : u.username; }
    private static String pair(int a, int b) { return Math.min(a, b) + "-" + Math.max(a, b); }
    private static Integer otherInPair(String k, int me) {
        String[] s = k.split("-");
        int a = Integer.parseInt(s[0]), b = Integer.parseInt(s[1]);
        return a == me ? Integer.valueOf(b) : b == me ? Integer.valueOf(a) : null;
    }

    private Conv conv(int id, U me) {
        Conv c = convs.get(id);
        if (c == null) throw new Err(404, "Conversation not found");
        if (c.u1 != me.id && c.u2 != me.id) throw new Err(403, "Not your conversation");
        return c;
    }
    private static int otherOf(Conv c, U me) { return c.u1 == me.id ? c.u2 : c.u1; }
    private Conv between(int a, int b) {
        return convs.values().stream().filter(c -> c.u1 == a && c.u2 == b || c.u1 == b && c.u2 == a).findFirst().orElse(null);
    }
    private Conv convOf(int a, int b, String tipus) {
        Conv c = between(a, b);
        if (c == null) {
            c = new Conv();
            c.id = ++cSeq; c.u1 = a; c.u2 = b; c.tipus = tipus;
            convs.put(c.id, c);
        } else if (tipus.equals("match")) c.tipus = "match";
        c.hidden.clear();
        return c;
    }
    private Msg msg(U me, String text, String tipus) {
        Msg x = new Msg();
        x.id = ++mSeq; x.from = me.id; x.text = text;
        x.tipus = tipus != null && !tipus.isBlank() ? tipus : text.startsWith("[FOTO]") ? "foto" : text.startsWith("[AUDIO]") ? "audio" : "text";
        return x;
    }
    private Grup grup(int id, U me) {
        Grup g = grups.get(id);
        if (g == null) throw new Err(404, "Group not found");
        if (!g.members.contains(me.id)) throw new Err(403, "Not a member of this group");
        return g;
    }

    private Part filePart(Req r, String name) {
        Part p = r.parts.get(name);
        if (p == null) p = r.parts.values().stream().filter(x -> x.filename() != null).findFirst().orElse(null);
        if (p == null || p.data().length == 0) throw new Err(400, "Missing file part '" + name + "'");
        return p;
    }
    private static boolean isImage(Part p) {
        return p.type() != null && p.type().startsWith("image/")
                || p.filename() != null && p.filename().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|webp|heic|bmp)");
    }
    private String store(U owner, Part p) {
        String fn = Objects.toString(p.filename(), "file").replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "/media/" + (++fSeq) + "/" + fn;
        String type = p.type() != null ? p.type() : isImage(p) ? "image/jpeg" : "application/octet-stream";
        media.put(path, new Media(owner.id, type, p.data()));
        return baseUrl() + path;
    }

    // ── JSON shapes ──
    private Map<String, Object> ok(String msg) { return m("message", msg, "success", true); }

    private Map<String, Object> perfil(U u) {
        Map<String, Object> o = m("id", u.id, "username", u.username, "email", u.email, "email_verificat", u.emailOk);
        o.putAll(u.p);
        o.putAll(m("credits_restants", u.credits, "premium_ilimitat", u.premIl, "premium_mensual_actiu", u.premMen, "bloquejat", false));
        return o;
    }

    /** Public view of a user: the union of the User and DiscoverUser fields (each reads the keys it knows). */
    private Map<String, Object> pub(U me, U u, double[] from) {
        boolean hideDist = pb(u, "amagar_distancia");
        Double d = from == null || hideDist ? null : dist(from, u);
        Photo ph = u.photo;
        boolean showPhoto = ph != null && ph.visible && ph.reporters.size() < PHOTO_REPORTS_TO_BLOCK;
        return m("id", u.id, "username", u.username, "edat", pb(u, "amagar_edat") ? null : age(ps(u, "data_naixement")),
                "bio", ps(u, "bio"), "descripcio", ps(u, "descripcio"), "tipus_relacio", ps(u, "tipus_relacio"), "vol_fills", ps(u, "vol_fills"),
                "busca_genere", ps(u, "busca_genere"), "distancia_km", d == null ? null : Math.round(d * 10) / 10.0,
                "genere", Objects.toString(ps(u, "genere"), ""), "orientacio", Objects.toString(ps(u, "orientacio"), ""),
                "latitud", hideDist ? null : pd(u, "latitud"), "longitud", hideDist ? null : pd(u, "longitud"),
                "premium_mensual_actiu", u.premMen, "online", online(u), "is_new_user", now() - u.created < NEW_USER_MS,
                "zodiac_sign", ps(u, "zodiac_sign"), "hobbies_csv", ps(u, "hobbies_csv"), "vincles_actiu", pb(u, "vincles_actiu"),
                "photo_url", showPhoto ? ph.url : null, "is_verified_premium", ph != null && ph.verified,
                "es_amic", me.friends.contains(u.id));
    }

    /** Lists of other users with the shared query filters (lat/lon, radi, edat_min/max, genere, orientacio, vol_fills, mode online, offset, limit). */
    private List<Map<String, Object>> people(Req r, Predicate<U> extra) {
        U me = r.me();
        double[] from = origin(me, r);
        Integer radi = r.qi("radi"), min = r.qi("edat_min"), max = r.qi("edat_max"), off = r.qi("offset"), lim = r.qi("limit");
        String gen = genere(r.qs("genere")), ori = r.qs("orientacio"), fills = r.qs("vol_fills");
        List<U> out = new ArrayList<>();
        for (U u : users.values()) {
            if (u == me || blocked(me, u) || !extra.test(u)) continue;
            Integer a = age(ps(u, "data_naixement"));
            Double d = from == null ? null : dist(from, u);
            if (a != null && (min != null && a < min || max != null && a > max)) continue;
            if (radi != null && radi > 0 && d != null && d > radi) continue;
            if (gen != null && !gen.equals(genere(ps(u, "genere")))) continue;
            if (ori != null && !ori.equalsIgnoreCase(ps(u, "orientacio"))) continue;
            if (fills != null && !fills.equalsIgnoreCase(ps(u, "vol_fills"))) continue;
            if ("online".equals(r.qs("mode")) && !online(u)) continue;
            out.add(u);
        }
        out.sort(Comparator.comparing((U u) -> from == null ? null : dist(from, u), Comparator.nullsLast(Comparator.naturalOrder())));
        return out.stream().skip(off == null ? 0 : Math.max(0, off)).limit(lim == null || lim <= 0 ? Long.MAX_VALUE : lim)
                .map(u -> pub(me, u, from)).collect(Collectors.toList());
    }

    private Map<String, Object> convJson(Conv c, U me) {
        return m("id", c.id, "usuari1_id", c.u1, "usuari2_id", c.u2, "tipus", c.tipus, "comptador_missatges", c.count,
                "fotos_desbloquejades", c.fotos, "videotrucada_desbloquejada", c.video, "audio_desbloquejat", c.audio, "estat", "activa",
                "usuari1_username", name(c.u1), "usuari2_username", name(c.u2), "updated_at", ts(c.updated),
                "no_llegits", c.msgs.stream().filter(x -> x.from != me.id && !x.read).count());
    }
    private Map<String, Object> msgJson(Msg x) {
        return m("id", x.id, "emissor_id", x.from, "emissor_nom", name(x.from), "contingut", x.text, "tipus", x.tipus, "timestamp", ts(x.ts), "llegit", x.read);
    }
    private Map<String, Object> grupJson(Grup g) {
        return m("id", g.id, "nom", g.nom, "creador_id", g.creator, "fotos_desbloquejades", g.fotos, "audio_desbloquejat", g.audio,
                "videotrucada_desbloquejada", g.video, "created_at", ts(g.created), "num_membres", g.members.size());
    }

    // ── small static helpers ──
    static long now() { return System.currentTimeMillis(); }
    static String ts(long ms) { return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(TS); }
    static String code6() { return String.format("%06d", RND.nextInt(1_000_000)); }
    static String lower(String s) { return s == null || s.isBlank() ? null : s.trim().toLowerCase(Locale.ROOT); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }
    /** JSON value to plain Java (String, Boolean, Double, or the JsonElement for arrays/objects). */
    static Object val(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) return e;
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isBoolean() ? (Object) p.getAsBoolean() : p.isNumber() ? (Object) p.getAsDouble() : p.getAsString();
    }
    static String ps(U u, String k) { Object v = u.p.get(k); return v == null ? null : v.toString(); }
    static boolean pb(U u, String k) { Object v = u.p.get(k); return v instanceof Boolean b ? b : v != null && Boolean.parseBoolean(v.toString()); }
    static Double pd(U u, String k) {
        Object v = u.p.get(k);
        if (v instanceof Number n) return n.doubleValue();
        try { return v == null ? null : Double.valueOf(v.toString()); } catch (NumberFormatException e) { return null; }
    }
    static String genere(String g) {
        if (g == null) return null;
        g = g.trim().toLowerCase(Locale.ROOT);
        return switch (g) {
            case "", "tots", "totes", "ambdos", "tothom", "all" -> null;
            case "homes" -> "home";
            case "dones" -> "dona";
            default -> g;
        };
    }
    static Integer age(String born) {
        if (born == null || born.isBlank()) return null;
        for (String f : List.of("yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy")) {
            try { return Period.between(LocalDate.parse(born.trim().substring(0, Math.min(10, born.trim().length())), DateTimeFormatter.ofPattern(f)), LocalDate.now()).getYears(); }
            catch (RuntimeException ignored) { }
        }
        return null;
    }
    /** Where distances are measured from: the lat/lon query (unless both 0), else the caller's stored position. */
    static double[] origin(U me, Req r) {
        Double lat = r == null ? null : r.qd("lat"), lon = r == null ? null : r.qd("lon");
        if (lat != null && lon != null && (lat != 0 || lon != 0)) return new double[] {lat, lon};
        lat = pd(me, "latitud"); lon = pd(me, "longitud");
        return lat != null && lon != null && (lat != 0 || lon != 0) ? new double[] {lat, lon} : null;
    }
    static Double dist(double[] from, U u) {
        Double lat = pd(u, "latitud"), lon = pd(u, "longitud");
        if (lat == null || lon == null) return null;
        double dLat = Math.toRadians(lat - from[0]), dLon = Math.toRadians(lon - from[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static void parseQuery(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            out.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }
    /** Minimal multipart/form-data: split on the boundary, read name/filename/Content-Type and the raw bytes. */
    static void multipart(byte[] b, String ct, Map<String, Part> parts, Map<String, String> form) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!bm.find()) throw new Err(400, "multipart body without boundary");
        byte[] delim = ("--" + bm.group(1)).getBytes(ISO_8859_1), sep = "\r\n\r\n".getBytes(ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length, next = indexOf(b, delim, start);
            if (next < 0 || start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            int hdrEnd = indexOf(b, sep, start);
            if (hdrEnd >= 0 && hdrEnd < next) {
                String hdr = new String(b, start, hdrEnd - start, UTF_8);
                byte[] data = Arrays.copyOfRange(b, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
                String name = header(hdr, "[;\\s]name=\"([^\"]*)\""), file = header(hdr, "[;\\s]filename=\"([^\"]*)\""), type = header(hdr, "content-type:\\s*([^\\r\\n;]+)");
                if (name != null) {
                    parts.put(name, new Part(name, file, type == null ? null : type.trim(), data));
                    if (file == null) form.put(name, new String(data, UTF_8));
                }
            }
            pos = next;
        }
    }
    static String header(String hdr, String regex) { Matcher mt = Pattern.compile("(?i)" + regex).matcher(hdr); return mt.find() ? mt.group(1) : null; }
    static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pat.length; i++) {
            for (int k = 0; k < pat.length; k++) if (b[i + k] != pat[k]) continue outer;
            return i;
        }
        return -1;
    }
}
