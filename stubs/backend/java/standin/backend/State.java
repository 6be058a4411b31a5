// Stand-in for the company's backend, for local runs and tests.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import standin.backend.Backend.Auth;
import standin.backend.Backend.Fail;
import standin.backend.Backend.Req;
import standin.backend.Backend.Route;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The server's whole state: the seed data as loaded and changed since, and the issued tokens. */
final class State {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final long ACCESS_SECONDS = 3600;
    static final int MAX_FAILED_LOGINS = 5;

    final JsonObject seed;
    final ZoneId zone;
    final List<Person> people = new ArrayList<>();
    final List<JsonObject> companies = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, ProviderToken> providerTokens = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final List<JsonObject> outbox = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 5000;

    static final class Person {
        final JsonObject data;
        int failedLogins;
        final List<String> magicPasswords = new ArrayList<>();

        Person(JsonObject data) {
            this.data = data;
        }

        String email() {
            return data.get("email").getAsString();
        }
    }

    static final class Session {
        final Person person;
        final String access;
        final String refresh;
        final long expires;

        Session(Person person, String access, String refresh, long expires) {
            this.person = person;
            this.access = access;
            this.refresh = refresh;
            this.expires = expires;
        }
    }

    /** A token of a sign-in provider (office365, google, okta) as its stand-in issued it. */
    static final class ProviderToken {
        final String provider;
        final Person person;
        final String access;
        final String refresh;
        final long expires;

        ProviderToken(String provider, Person person, String access, String refresh, long expires) {
            this.provider = provider;
            this.person = person;
            this.access = access;
            this.refresh = refresh;
            this.expires = expires;
        }
    }

    State(Path seedPath, int basePort) {
        String text;
        try {
            text = Files.readString(seedPath != null ? seedPath : findSeed(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the seed file", e);
        }
        // The seed names the sign-in provider's address by its port offset.
        text = text.replace("{identity}", "http://127.0.0.1:" + (basePort + Backend.IDENTITY))
                .replace("{identity-tls}", "https://127.0.0.1:" + (basePort + Backend.IDENTITY_TLS));
        seed = JsonParser.parseString(text).getAsJsonObject();
        zone = ZoneId.of(seed.get("timezone").getAsString());
        datesIn(seed);
        for (JsonElement p : seed.getAsJsonArray("people")) people.add(new Person(p.getAsJsonObject()));
        JsonObject defaults = seed.getAsJsonObject("defaults");
        for (JsonElement c : seed.getAsJsonArray("companies")) {
            JsonObject company = c.getAsJsonObject();
            for (Map.Entry<String, JsonElement> d : defaults.entrySet()) {
                JsonObject merged = d.getValue().deepCopy().getAsJsonObject();
                if (company.has(d.getKey())) company.getAsJsonObject(d.getKey()).entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
                company.add(d.getKey(), merged);
            }
            for (JsonElement poi : list(company, "pois")) {
                for (Map.Entry<String, JsonElement> d : seed.getAsJsonObject("poiDefaults").entrySet()) {
                    if (!poi.getAsJsonObject().has(d.getKey())) poi.getAsJsonObject().add(d.getKey(), d.getValue().deepCopy());
                }
            }
            companies.add(company);
        }
    }

    /** Turns every seed date written as "day+N" at a local time into a date-time. */
    private void datesIn(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (isSeedDate(a.get(i))) a.set(i, new com.google.gson.JsonPrimitive(seedDate(a.get(i).getAsString())));
                else datesIn(a.get(i));
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (isSeedDate(entry.getValue())) entry.setValue(new com.google.gson.JsonPrimitive(seedDate(entry.getValue().getAsString())));
                else datesIn(entry.getValue());
            }
        }
    }

    private static boolean isSeedDate(JsonElement e) {
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("day[+-]\\d+T\\d\\d:\\d\\d");
    }

    /** stubs/backend/seed.json, looked for from the working directory upwards. */
    static Path findSeed() {
        String property = System.getProperty("standin.seed");
        if (property != null) return Path.of(property);
        for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/backend/seed.json");
            if (Files.exists(candidate)) return candidate;
        }
        throw new IllegalStateException("stubs/backend/seed.json not found");
    }

    // ---- callers ------------------------------------------------------------------------------

    /** Checks who calls, as the route asks, and fills the request's person, company and member. */
    void authorize(Route route, Req r) {
        if (route.auth == Auth.KIOSK) {
            kiosk(r);
            return;
        }
        Session session = bearer(r.header("Authorization"));
        if (session != null) r.person = session.person;
        if (route.auth == Auth.OPEN) return;
        if (older(r.header("app_current_version"), str(seed, "minimumAppVersion"))) {
            throw new Fail(997, "This version of the app is no longer supported. Please update it.");
        }
        if (session == null) {
            JsonObject body = Fail.body("The access token is missing, invalid or expired.");
            body.addProperty("error", "invalid_token");
            throw new Fail(401, body);
        }
        if (route.auth == Auth.TOKEN) return;
        String key = r.header("company_key") != null ? r.header("company_key") : r.header("company-key");
        r.company = companyByKey(key);
        if (r.company == null) throw new Fail(403, "Unknown company key.");
        r.member = member(r.company, session.person.email());
        if (r.member == null) throw new Fail(403, "You are not a member of this company.");
        if (!flag(r.member, "enabled") || !flag(r.member, "accepted")) {
            throw new Fail(471, "The user is not accepted or disabled in this company.").description("user_not_accepted_or_disabled");
        }
        if (route.consent && !r.member.get("acceptedRegulations").getAsBoolean()) {
            JsonObject body = new JsonObject();
            body.addProperty("message", "Accept the regulations and the privacy policy to continue.");
            JsonArray needs = new JsonArray();
            needs.add("regulations");
            needs.add("privacy_policy");
            body.add("needs_acceptance", needs);
            throw new Fail(406, body);
        }
        if (route.external && !"none".equals(str(r.company, "AuthorizationType"))) {
            ProviderToken token = providerTokens.get(r.header("External-System-Token"));
            if (token == null || token.expires < now() || !token.provider.equals(str(r.company, "AuthorizationType"))
                    || token.person != session.person) {
                throw new Fail(403, "The external system token is missing or expired.").error("external_system_token_invalid");
            }
        }
    }

    /** True when a dotted version such as "6.0.7" is below the minimum one. */
    static boolean older(String version, String minimum) {
        if (version == null || minimum == null) return false;
        String[] a = version.split("[^0-9]+"), b = minimum.split("[^0-9]+");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length && !a[i].isEmpty() ? Integer.parseInt(a[i]) : 0, y = i < b.length && !b[i].isEmpty() ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    Session bearer(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        Session session = sessions.get(authorization.substring(7).trim());
        return session != null && session.access.equals(authorization.substring(7).trim()) && session.expires > now() ? session : null;
    }

    /** Room panels authenticate with the secret of their calendar link, one per room. */
    private void kiosk(Req r) {
        String auth = r.header("Authorization");
        for (JsonObject company : companies) {
            for (JsonElement p : list(company, "pois")) {
                JsonObject poi = p.getAsJsonObject();
                if (poi.has("_kiosk") && poi.get("_kiosk").getAsString().equals(auth)) {
                    String roomId = r.var("roomId") != null ? r.var("roomId") : r.var("poiId") != null ? r.var("poiId") : r.var("poi_id");
                    if (!company.get("CompanyKey").getAsString().equals(r.header("company_key")) || roomId == null
                            || poi.get("ID").getAsInt() != Integer.parseInt(roomId)) {
                        throw new Fail(403, "This panel may not read that room.");
                    }
                    r.company = company;
                    return;
                }
            }
        }
        throw new Fail(401, "The panel's authentication is not valid.");
    }

    Session issue(Person person) {
        Session session = new Session(person, token(), token(), now() + ACCESS_SECONDS);
        sessions.put(session.access, session);
        sessions.put(session.refresh, session);
        return session;
    }

    void revoke(Session session) {
        sessions.remove(session.access);
        sessions.remove(session.refresh);
    }

    /** The caller's session, found by refresh token; null when unknown. */
    Session byRefresh(String refresh) {
        Session session = refresh == null ? null : sessions.get(refresh);
        return session != null && session.refresh.equals(refresh) ? session : null;
    }

    String token() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    int newId() {
        return nextId++;
    }

    // ---- lookups ------------------------------------------------------------------------------

    Person person(String email) {
        if (email == null) return null;
        for (Person p : people) if (p.email().equalsIgnoreCase(email.trim())) return p;
        return null;
    }

    JsonObject companyByKey(String key) {
        for (JsonObject c : companies) if (c.get("CompanyKey").getAsString().equals(key)) return c;
        return null;
    }

    JsonObject companyByName(String shortName) {
        if (shortName == null) return null;
        for (JsonObject c : companies) if (c.get("ShortName").getAsString().equalsIgnoreCase(shortName.trim())) return c;
        return null;
    }

    JsonObject member(JsonObject company, String email) {
        for (JsonElement m : list(company, "members")) {
            if (m.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) return m.getAsJsonObject();
        }
        return null;
    }

    JsonObject memberById(JsonObject company, int userId) {
        for (JsonElement m : list(company, "members")) {
            if (m.getAsJsonObject().get("UserID").getAsInt() == userId) return m.getAsJsonObject();
        }
        return null;
    }

    JsonObject role(JsonObject company, JsonObject member) {
        return company.getAsJsonObject("roles").getAsJsonObject(member.get("role").getAsString());
    }

    static JsonArray list(JsonObject owner, String name) {
        if (!owner.has(name)) owner.add(name, new JsonArray());
        return owner.getAsJsonArray(name);
    }

    static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    static JsonObject need(JsonArray items, String key, Object value, String what) {
        JsonObject found = find(items, key, String.valueOf(value));
        if (found == null) throw new Fail(404, what + " " + value + " does not exist.");
        return found;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    /** A copy without the server's own fields (those whose names start with "_"). */
    static JsonObject strip(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) copy.add(e.getKey(), e.getValue().deepCopy());
        return copy;
    }

    // ---- time ---------------------------------------------------------------------------------

    static long now() {
        return Instant.now().getEpochSecond();
    }

    static String iso(Instant instant) {
        return ISO.format(instant.atOffset(ZoneOffset.UTC));
    }

    static String nowIso() {
        return iso(Instant.now());
    }

    /** Seed dates are "day+N" at a company-local time, such as "day+1T09:00". */
    String seedDate(String text) {
        if (!text.startsWith("day")) return text;
        int t = text.indexOf('T');
        LocalDate day = LocalDate.now(zone).plusDays(Integer.parseInt(text.substring(3, t).replace("+", "")));
        return iso(LocalDateTime.of(day, LocalTime.parse(text.substring(t + 1))).atZone(zone).toInstant());
    }

    /**
     * Reads the app's date strings: ISO date-times with or without seconds, an offset or a "Z",
     * and plain dates. Values without an offset are in the given zone, or UTC without one.
     */
    static Instant parse(String text, String zoneId) {
        if (text == null || text.isBlank()) throw new Fail(400, "A date is missing.");
        String s = text.trim().replace(' ', 'T');
        ZoneId zone = zoneId == null || zoneId.isBlank() ? ZoneOffset.UTC : ZoneId.of(zoneId);
        try {
            if (s.endsWith("Z") || s.matches(".*[+-]\\d\\d:?\\d\\d$")) return OffsetDateTime.parse(s.replaceAll("([+-]\\d\\d)(\\d\\d)$", "$1:$2")).toInstant();
            if (s.length() == 10) return LocalDate.parse(s).atStartOfDay(zone).toInstant();
            if (s.indexOf('.') > 0) s = s.substring(0, s.indexOf('.'));
            return LocalDateTime.parse(s.length() == 16 ? s + ":00" : s).atZone(zone).toInstant();
        } catch (RuntimeException e) {
            throw new Fail(400, "Date " + text + " cannot be read.");
        }
    }

    Instant at(JsonObject o, String key) {
        return parse(o.get(key).getAsString(), null);
    }

    void mail(String to, String subject, String text) {
        JsonObject mail = new JsonObject();
        mail.addProperty("to", to);
        mail.addProperty("subject", subject);
        mail.addProperty("text", text);
        mail.addProperty("date", nowIso());
        outbox.add(mail);
    }
}
