// Stand-in for the company's backend, for local runs and tests.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import standin.backend.Backend.Auth;
import standin.backend.Backend.Fail;
import standin.backend.Backend.Req;
import standin.backend.State.Person;

import javax.crypto.Cipher;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static standin.backend.AccountApi.message;
import static standin.backend.Backend.EVENTS;
import static standin.backend.Backend.INTEGRATOR;
import static standin.backend.Backend.MAIN;
import static standin.backend.Backend.PROXIMITY;
import static standin.backend.State.find;
import static standin.backend.State.flag;
import static standin.backend.State.list;
import static standin.backend.State.need;
import static standin.backend.State.str;

/**
 * People and messages, company content, requests, surveys, remote work, business trips, vehicle
 * sharing, conference features, test results and distance tracing.
 */
final class ServicesApi {
    /** Content lists: seed name, list key of the reply, permission that reads them. */
    private static final String[][] CONTENT = {{"faq", "FAQ", "Faq"}, {"materials", "Material", "Material"},
            {"procedures", "Procedures", "Procedures"}, {"canteen", "Canteen", "Canteen"}, {"partners", "Partner", "Partner"}};
    private static final int NEW = 1, NEW_OVER_LIMIT = 2, REJECTED = 4, ACCEPTED = 5, CANCELED_BY_USER = 6;

    private final Backend b;
    private final State s;

    ServicesApi(Backend backend) {
        this.b = backend;
        this.s = backend.state;
    }

    void register() {
        for (String[] c : CONTENT) {
            String detail = c[0].equals("faq") ? "api/6/FaqDetail/{id}" : "api/6/get" + c[2] + "Detail/{id}";
            b.on(MAIN, "GET", "api/6/get" + (c[0].equals("faq") ? "Faq" : c[2]) + "List", Auth.MEMBER, r -> content(r, c[0], c[1]));
            b.on(MAIN, "GET", detail, Auth.MEMBER, r -> State.strip(need(list(r.company, c[0]), "ID", r.var("id"), "Item")));
        }
        // people, presence, messages
        b.on(MAIN, "GET", "api/6/CompanyUsersGet", Auth.MEMBER, this::users);
        b.on(MAIN, "GET", "api/6/get_presence", Auth.MEMBER, this::presence);
        b.on(MAIN, "POST", "api/6/set_presence", Auth.MEMBER, this::setPresence);
        b.on(MAIN, "POST", "api/6/ReportBeaconsProximity", Auth.MEMBER, this::beacons);
        b.on(MAIN, "GET", "api/6/GetTags", Auth.MEMBER, this::tags);
        b.on(MAIN, "POST", "api/6/SendNotification", Auth.MEMBER, this::send);
        b.on(MAIN, "POST", "api/6/findMe", Auth.MEMBER, this::findMe);
        b.on(MAIN, "GET", "api/6/GetNotificationList", Auth.MEMBER, this::inbox);
        b.on(MAIN, "GET", "api/6/getChatList", Auth.MEMBER, this::chats);
        b.on(MAIN, "GET", "api/6/getNotificationDetails/{email}", Auth.MEMBER, this::conversation);
        b.on(MAIN, "POST", "api/6/setMessageEvent", Auth.MEMBER, this::messageEvents);
        // requests
        b.on(MAIN, "GET", "api/6/companyTopicsOffice/{date}", Auth.MEMBER, this::topics);
        b.on(MAIN, "POST", "api/6/report", Auth.MEMBER, this::report);
        b.on(MAIN, "GET", "api/6/getRequestList/{id}", Auth.MEMBER, this::requests);
        b.on(MAIN, "GET", "api/6/requestDetail/{id}", Auth.MEMBER, r -> requestView(r, request(r, r.var("id"))));
        b.on(MAIN, "GET", "api/6/getRequestStatuses/{id}", Auth.MEMBER, this::requestStatuses);
        b.on(MAIN, "POST", "api/6/requestAddMessage/{id}", Auth.MEMBER, r -> {
            addRequestMessage(r, request(r, r.var("id")), r.required("message"), false);
            return message("Message added.");
        });
        b.on(MAIN, "POST", "api/6/changeStatusReport", Auth.MEMBER, this::changeRequestStatus);
        b.on(MAIN, "POST", "api/6/assigUserReport", Auth.MEMBER, this::assignRequest);
        // feedback
        b.on(INTEGRATOR, "POST", "RoomReservations/setPoiFailureFacilities", Auth.MEMBER, this::defect);
        b.on(INTEGRATOR, "POST", "Rating/vote", Auth.MEMBER, this::rate);
        b.on(INTEGRATOR, "GET", "Survey/getSurveyList", Auth.MEMBER, this::surveys);
        b.on(INTEGRATOR, "GET", "Survey/getUnansweredQuestionsList/{id}", Auth.MEMBER, r -> unanswered(r, need(list(r.company, "surveys"), "id", r.var("id"), "Survey")));
        b.on(INTEGRATOR, "POST", "Survey/sendSurveyAnswers", Auth.MEMBER, this::answer);
        b.on(INTEGRATOR, "POST", "Survey/setSurveyQuestionStatus", Auth.MEMBER, this::questionStatus);
        // remote work
        b.ext(INTEGRATOR, "POST", "RemoteWork/createRemoteWorkApplication", this::applyRemote);
        b.ext(INTEGRATOR, "POST", "RemoteWork/updateRemoteWorkApplication", this::editRemote);
        b.ext(INTEGRATOR, "POST", "RemoteWork/cancelRemoteWorkApplication", r -> {
            JsonObject app = ownRemote(r, r.obj().get("remote_work_application").getAsInt());
            app.addProperty("status", CANCELED_BY_USER);
            return message("Application cancelled.");
        });
        b.ext(INTEGRATOR, "GET", "RemoteWork/remoteWorkApplicationList", r -> remoteList(r, false));
        b.ext(INTEGRATOR, "GET", "RemoteWork/managerRemoteWorkApplicationList", r -> remoteList(r, true));
        b.ext(INTEGRATOR, "POST", "RemoteWork/acceptRemoteWorkApplications", r -> decide(r, ACCEPTED));
        b.ext(INTEGRATOR, "POST", "RemoteWork/rejectRemoteWorkApplications", r -> decide(r, REJECTED));
        b.ext(INTEGRATOR, "GET", "RemoteWork/managerTeamLimits", this::teamLimits);
        // business trips
        b.on(MAIN, "GET", "apiDelegation/1/myDelegations", Auth.MEMBER, this::delegations);
        b.on(MAIN, "GET", "apiDelegation/1/delegationSettings", Auth.MEMBER, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("InDelegationGroup", flag(r.member, "delegations"));
            return o;
        });
        b.on(MAIN, "GET", "apiDelegation/1/currencyList", Auth.MEMBER, r -> list(r.company, "currencies"));
        b.on(MAIN, "POST", "apiDelegation/1/addDelegation", Auth.MEMBER, this::addDelegation);
        b.on(MAIN, "POST", "apiDelegation/1/createSettlement", Auth.MEMBER, r -> settle(r, null));
        b.on(MAIN, "PUT", "apiDelegation/1/editSettlement/{id}", Auth.MEMBER, r -> settle(r, r.var("id")));
        b.on(MAIN, "GET", "apiDelegation/1/getSettlement/{id}", Auth.MEMBER, this::settlement);
        b.on(MAIN, "DELETE", "apiDelegation/1/deleteSettlement/{id}", Auth.MEMBER, r -> {
            JsonObject trip = trip(r, r.var("id"));
            if (str(trip, "status").equals("SETTLEMENT_ACCEPTED") || str(trip, "status").equals("SETTLEMENT_PAYMENT")) throw new Fail(409, "An accepted settlement cannot be deleted.");
            trip.remove("_settlement");
            trip.addProperty("status", "APPLICATION_ACCEPTED");
            return message("Settlement deleted.");
        });
        // vehicle sharing
        b.on(MAIN, "GET", "api/6/getAvailableVehiclesToShareList", Auth.MEMBER, r -> list(office(r), "_vehicles"));
        b.on(MAIN, "GET", "api/6/getVehiclesToShareCouponsList", Auth.MEMBER, r -> list(office(r), "_coupons"));
        // conference
        b.on(INTEGRATOR, "GET", "Contest", Auth.MEMBER, this::contest);
        b.on(INTEGRATOR, "GET", "Contest/vote/{id}", Auth.MEMBER, this::vote);
        b.on(INTEGRATOR, "GET", "One2One", Auth.MEMBER, this::meetings);
        b.on(INTEGRATOR, "GET", "One2One/participants", Auth.MEMBER, this::participants);
        b.on(INTEGRATOR, "GET", "One2One/freeHours", Auth.MEMBER, this::freeHours);
        b.on(INTEGRATOR, "POST", "One2One/create", Auth.MEMBER, this::createMeeting);
        b.on(INTEGRATOR, "PUT", "One2One/updateStatus/{id}", Auth.MEMBER, this::meetingStatus);
        // test results (user events)
        b.on(EVENTS, "GET", "events", Auth.MEMBER, r -> events(r.member));
        b.on(EVENTS, "GET", "events/{id}", Auth.MEMBER, r -> one("result", encrypt(r.member, str(need(list(r.member, "events"), "id", r.var("id"), "Result"), "_result"))));
        b.on(EVENTS, "POST", "getFreeSlots", Auth.MEMBER, r -> freeSlots(r, r.obj().get("office").getAsInt(), LocalDate.parse(str(r.obj(), "date").substring(0, 10))));
        b.on(EVENTS, "POST", "signForEvent", Auth.MEMBER, this::signForEvent);
        b.on(EVENTS, "GET", "getUserKeys/{office}", Auth.MEMBER, this::userKeys);
        b.on(EVENTS, "POST", "shareEventResults", Auth.MEMBER, this::share);
        b.on(EVENTS, "GET", "sharedEvents/{office}", Auth.MEMBER, this::shared);
        b.on(EVENTS, "GET", "sharedEventsDetail/{id}", Auth.MEMBER, r -> {
            JsonObject share = need(list(r.company, "shares"), "id", r.var("id"), "Shared result");
            if (share.get("_to").getAsInt() != r.memberId()) throw new Fail(403, "This result was not shared with you.");
            return one("result", str(share, "_result"));
        });
        b.on(EVENTS, "GET", "eventsExpirationDetail", Auth.MEMBER, r -> {
            Instant expiry = expiry(r.company, r.member);
            JsonObject o = new JsonObject();
            o.addProperty("expiration_date", expiry == null ? null : State.iso(expiry));
            return o;
        });
        b.on(EVENTS, "GET", "authorizationStatus/{office}", Auth.MEMBER, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", access(r.member, r.var("office")));
            return o;
        });
        b.on(EVENTS, "POST", "acceptEventAccess", Auth.MEMBER, this::acceptAccess);
        b.on(EVENTS, "POST", "eventsLastEventInfoFromQRCode", Auth.MEMBER, this::checkQr);
        // distance tracing
        b.on(MAIN, "POST", "apiDistance/1/registerDisease", Auth.MEMBER, this::registerDisease);
        b.on(MAIN, "GET", "apiDistance/1/getSickDevicesInfo", Auth.MEMBER, this::sickDevices);
        b.on(PROXIMITY, "POST", "RegisterDevice", Auth.OPEN, this::registerDevice);
        b.on(PROXIMITY, "POST", "AddNearDevices", Auth.OPEN, r -> contacts(r, 4, false));
        b.on(PROXIMITY, "PUT", "UpdateStatus", Auth.OPEN, r -> contacts(r, 5, true));
        b.on(PROXIMITY, "GET", "GetStatus", Auth.OPEN, this::deviceStatus);
    }

    private static JsonObject one(String key, String value) {
        return PlacesApi.one(key, value);
    }

    private JsonObject office(Req r) {
        return need(list(r.company, "offices"), "ID", r.header("office_id"), "Office");
    }

    private static boolean visible(JsonObject item, String key, String value) {
        return !item.has(key) || value == null || list(item, key).contains(new JsonPrimitive(Integer.parseInt(value)));
    }

    /** Items meant for the office and role asked for (items without such limits are for all). */
    private Object content(Req r, String name, String listKey) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.company, name)) {
            JsonObject item = e.getAsJsonObject();
            if (visible(item, "_offices", r.query("office_id")) && visible(item, "_roles", r.query("role_id"))) out.add(State.strip(item));
        }
        JsonObject o = new JsonObject();
        o.addProperty("Image", str(r.company, name + "Image") == null ? "" : str(r.company, name + "Image"));
        o.add(listKey, out);
        return o;
    }

    // ---- people and presence --------------------------------------------------------------------------

    String fullName(JsonObject member) {
        Person person = s.person(str(member, "email"));
        return str(person.data, "Name") + " " + str(person.data, "SurName");
    }

    private JsonObject companyUser(JsonObject company, JsonObject member) {
        Person person = s.person(str(member, "email"));
        JsonObject office = find(list(company, "offices"), "ID", str(member, "OfficeID"));
        JsonObject presence = member.has("presence") ? member.getAsJsonObject("presence") : new JsonObject();
        JsonObject o = new JsonObject();
        o.add("UserID", member.get("UserID"));
        o.add("UserEmailID", member.get("UserEmailID"));
        o.addProperty("Email", person.email());
        for (String key : new String[]{"Name", "SurName", "Phone", "Position", "Description"}) {
            o.addProperty(key, str(person.data, key) == null ? "" : str(person.data, key));
        }
        o.add("OfficeID", member.get("OfficeID"));
        o.addProperty("OfficeName", office == null ? "" : str(office, "Name"));
        o.addProperty("Photo", str(person.data, "Photo") == null ? "" : str(person.data, "Photo"));
        o.addProperty("PhotoMin", str(person.data, "Photo") == null ? "" : str(person.data, "Photo"));
        o.addProperty("Type", presence.has("type") ? presence.get("type").getAsInt() : -1);
        o.addProperty("Presence", str(presence, "work_start_time") == null ? "" : str(presence, "work_start_time"));
        o.addProperty("DateFrom", str(presence, "date_from") == null ? "" : str(presence, "date_from"));
        o.addProperty("DateTo", str(presence, "date_to") == null ? "" : str(presence, "date_to"));
        o.addProperty("LoggedIn", hasSession(person));
        JsonArray cars = list(person.data, "cars");
        o.addProperty("registration_number", cars.size() == 0 ? "" : str(cars.get(0).getAsJsonObject(), "RegistrationNumber"));
        return o;
    }

    private boolean hasSession(Person person) {
        for (State.Session session : s.sessions.values()) if (session.person == person && session.expires > State.now()) return true;
        return false;
    }

    /** Active members; for a topic its handlers, for an event role (such as speaker) those who have it. */
    private Object users(Req r) {
        JsonArray users = new JsonArray();
        JsonObject topic = r.query("topic_id") == null ? null : need(list(r.company, "topics"), "ID", r.query("topic_id"), "Topic");
        for (JsonElement m : list(r.company, "members")) {
            JsonObject member = m.getAsJsonObject();
            if (!flag(member, "enabled") || !flag(member, "accepted")) continue;
            if (topic != null && !list(topic, "_handlers").contains(member.get("UserID"))) continue;
            if (r.query("event_user_role") != null && !r.query("event_user_role").equalsIgnoreCase(str(member, "eventRole"))) continue;
            users.add(companyUser(r.company, member));
        }
        JsonObject o = new JsonObject();
        o.add("users", users);
        return o;
    }

    private Object presence(Req r) {
        JsonObject presence = r.member.has("presence") ? r.member.getAsJsonObject("presence") : new JsonObject();
        boolean today = LocalDate.now(s.zone).toString().equals(str(presence, "set_on"));
        JsonObject o = new JsonObject();
        o.addProperty("Presence", presence.has("type") ? presence.get("type").getAsInt() : -1);
        o.addProperty("Text_of_day", str(r.company, "textOfDay") == null ? "" : str(r.company, "textOfDay"));
        o.addProperty("User_have_to_update_presence", !today);
        return o;
    }

    private Object setPresence(Req r) {
        int type = Integer.parseInt(r.required("type"));
        if (type < 0 || type > 6) throw new Fail(400, "Unknown presence type " + type + ".");
        JsonObject presence = new JsonObject();
        presence.addProperty("type", type);
        for (String key : new String[]{"date_from", "date_to", "work_start_time"}) if (r.field(key) != null) presence.addProperty(key, r.field(key));
        presence.addProperty("set_on", LocalDate.now(s.zone).toString());
        r.member.add("presence", presence);
        return message("Presence saved.");
    }

    /** Beacons heard put the member in the beacon's office. */
    private Object beacons(Req r) {
        int matched = 0;
        for (JsonElement e : r.obj().getAsJsonArray("beacons_proximity_log")) {
            JsonObject log = e.getAsJsonObject();
            for (JsonElement be : list(r.company, "beacons")) {
                JsonObject beacon = be.getAsJsonObject();
                if (String.valueOf(str(beacon, "UUID")).equalsIgnoreCase(str(log, "uuid")) && String.valueOf(str(beacon, "Major")).equals(str(log, "major"))
                        && String.valueOf(str(beacon, "Minor")).equals(str(log, "minor"))) {
                    matched++;
                    JsonObject presence = new JsonObject();
                    presence.addProperty("type", 0);
                    presence.addProperty("set_on", LocalDate.now(s.zone).toString());
                    presence.addProperty("office", beacon.get("OfficeID").getAsInt());
                    presence.add("seen", log.get("date"));
                    r.member.add("presence", presence);
                }
            }
        }
        return message(matched + " beacon reports taken.");
    }

    // ---- notifications and chat -----------------------------------------------------------------------

    private JsonObject userTag(JsonObject member) {
        JsonObject tag = new JsonObject();
        tag.add("ID", member.get("UserID"));
        tag.addProperty("Name", fullName(member));
        tag.addProperty("GroupTag", "user_" + member.get("UserID").getAsInt());
        tag.addProperty("OrderID", 100);
        tag.addProperty("Type", "Person");
        return tag;
    }

    private Object tags(Req r) {
        JsonArray tags = new JsonArray();
        for (JsonElement t : list(r.company, "tags")) tags.add(State.strip(t.getAsJsonObject()));
        for (JsonElement m : list(r.company, "members")) if (m.getAsJsonObject().get("UserID").getAsInt() != r.memberId()) tags.add(userTag(m.getAsJsonObject()));
        JsonObject o = new JsonObject();
        o.add("Tags", tags);
        return o;
    }

    /** Members a tag reaches: one user, an office ("office_<id>") or the whole company ("company_<key>"). */
    private List<JsonObject> recipients(Req r, JsonObject tag) {
        List<JsonObject> out = new ArrayList<>();
        String group = str(tag, "groupTag") != null ? str(tag, "groupTag") : str(tag, "GroupTag");
        String type = str(tag, "type") != null ? str(tag, "type") : str(tag, "Type");
        JsonElement id = tag.has("id") ? tag.get("id") : tag.get("ID");
        for (JsonElement m : list(r.company, "members")) {
            JsonObject member = m.getAsJsonObject();
            if ("Person".equals(type) ? id != null && member.get("UserID").getAsInt() == id.getAsInt()
                    : group != null && (group.equals("user_" + member.get("UserID").getAsInt()) || group.equals("company_" + str(r.company, "CompanyKey")) || group.equals("office_" + str(member, "OfficeID")))) {
                out.add(member);
            }
        }
        return out;
    }

    private Object send(Req r) {
        JsonObject n = r.obj();
        String alert = str(n, "alert");
        if (alert == null || alert.isBlank()) throw new Fail(400, "The message is empty.");
        JsonArray tags = n.has("tags") && n.get("tags").isJsonArray() ? n.getAsJsonArray("tags") : new JsonArray();
        if (tags.size() == 0) throw new Fail(400, "Choose at least one recipient.");
        int delivered = 0;
        for (JsonElement t : tags) {
            JsonObject tag = t.getAsJsonObject();
            String group = str(tag, "groupTag") != null ? str(tag, "groupTag") : str(tag, "GroupTag");
            boolean user = "Person".equals(str(tag, "type") != null ? str(tag, "type") : str(tag, "Type")) || (group != null && group.startsWith("user_"));
            if (!user && !list(s.role(r.company, r.member), "permissions").contains(new JsonPrimitive("Permission.Mobile.SendNotification"))) {
                throw new Fail(403, "You may not send announcements to groups.");
            }
            for (JsonObject to : recipients(r, tag)) {
                if (to == r.member) continue;
                deliver(r, to, alert, user ? "ChatMessage" : "NotificationMessage", n);
                delivered++;
            }
        }
        JsonObject o = message("Sent to " + delivered + " people.");
        o.addProperty("count", delivered);
        return o;
    }

    /** Puts a message into the recipient's inbox and into the conversation of the two. */
    private void deliver(Req r, JsonObject to, String alert, String type, JsonObject source) {
        JsonObject n = new JsonObject();
        int id = s.newId();
        n.addProperty("ID", id);
        n.addProperty("date", State.nowIso());
        n.addProperty("alert", alert);
        n.addProperty("email", r.person.email());
        n.addProperty("author", str(r.person.data, "Name") + " " + str(r.person.data, "SurName"));
        n.addProperty("tag", "user_" + r.memberId());
        n.add("tags", new JsonArray());
        n.addProperty("url", source != null && str(source, "url") != null ? str(source, "url") : "");
        n.addProperty("image", source != null && str(source, "image") != null ? str(source, "image") : "");
        n.addProperty("date_life", source != null && str(source, "date_life") != null ? str(source, "date_life") : "");
        n.addProperty("is_system_notification", source != null && source.has("is_system_notification") && source.get("is_system_notification").getAsBoolean());
        n.addProperty("_type", type);
        n.add("_from", r.member.get("UserID"));
        n.add("_to", to.get("UserID"));
        list(r.company, "messages").add(n);
    }

    private Object findMe(Req r) {
        JsonObject to = s.member(r.company, r.required("email"));
        if (to == null) throw new Fail(404, "There is no such colleague.");
        deliver(r, to, str(r.person.data, "Name") + " is looking for you.", "LookingForYou", null);
        return message("Your colleague has been notified.");
    }

    private Object inbox(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.company, "messages")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("_to").getAsInt() == r.memberId() || (n.has("_all") && flag(n, "_all"))) out.add(State.strip(n));
        }
        JsonObject o = new JsonObject();
        o.add("Notifications", out);
        return o;
    }

    private boolean between(JsonObject n, int a, int b) {
        return n.has("_from") && ((n.get("_from").getAsInt() == a && n.get("_to").getAsInt() == b) || (n.get("_from").getAsInt() == b && n.get("_to").getAsInt() == a));
    }

    /** The last message of each conversation the caller has. */
    private Object chats(Req r) {
        Map<Integer, JsonObject> last = new HashMap<>();
        for (JsonElement e : list(r.company, "messages")) {
            JsonObject n = e.getAsJsonObject();
            if (!n.has("_from") || !"ChatMessage".equals(str(n, "_type"))) continue;
            int from = n.get("_from").getAsInt(), to = n.get("_to").getAsInt();
            if (from == r.memberId() || to == r.memberId()) last.put(from == r.memberId() ? to : from, n);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, JsonObject> e : last.entrySet()) {
            JsonObject partner = s.memberById(r.company, e.getKey());
            JsonObject o = new JsonObject();
            o.addProperty("Author", fullName(partner));
            o.add("Email", partner.get("email"));
            o.add("Alert", e.getValue().get("alert"));
            o.add("Date", e.getValue().get("date"));
            out.add(o);
        }
        return out;
    }

    /**
     * Messages with one colleague, newest first, before paginate_date. The app gives that time in whole seconds: the
     * current second asks for the newest page, which holds what was sent earlier in that second too.
     */
    private Object conversation(Req r) {
        JsonObject partner = s.member(r.company, r.var("email"));
        if (partner == null) throw new Fail(404, "There is no such colleague.");
        int count = r.query("paginate_count") == null ? 20 : Integer.parseInt(r.query("paginate_count"));
        Instant before = r.query("paginate_date") == null ? Instant.now().plusSeconds(1) : State.parse(r.query("paginate_date"), s.zone.getId());
        if (!before.isBefore(Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS))) before = Instant.now().plusSeconds(1);
        List<JsonObject> picked = new ArrayList<>();
        JsonArray messages = list(r.company, "messages");
        for (int i = messages.size() - 1; i >= 0 && picked.size() < count; i--) {
            JsonObject n = messages.get(i).getAsJsonObject();
            if (between(n, r.memberId(), partner.get("UserID").getAsInt()) && State.parse(str(n, "date"), null).isBefore(before)) picked.add(n);
        }
        JsonArray out = new JsonArray();
        for (JsonObject n : picked) {
            JsonObject m = new JsonObject();
            m.add("ID", n.get("ID"));
            m.add("UserID", n.get("_from"));
            m.add("Alert", n.get("alert"));
            m.add("Author", n.get("author"));
            m.add("Date", n.get("date"));
            m.addProperty("Type", n.get("_from").getAsInt() == r.memberId() ? "outgoing" : "incoming");
            m.add("Image", n.get("image"));
            m.add("Url", n.get("url"));
            out.add(m);
        }
        JsonObject o = new JsonObject();
        o.add("Email", partner.get("email"));
        o.addProperty("GroupTag", "user_" + partner.get("UserID").getAsInt());
        o.addProperty("Type", "Person");
        o.add("UserID", partner.get("UserID"));
        o.add("Message", out);
        return o;
    }

    private Object messageEvents(Req r) {
        int taken = 0;
        for (JsonElement e : r.array()) {
            JsonObject event = e.getAsJsonObject();
            JsonObject n = find(list(r.company, "messages"), "ID", str(event, "id"));
            if (n == null || n.get("_to").getAsInt() != r.memberId()) continue;
            n.addProperty("_" + str(event, "type"), State.nowIso());
            taken++;
        }
        return message(taken + " events saved.");
    }

    // ---- facility requests -----------------------------------------------------------------------------

    private Object topics(Req r) {
        JsonArray offices = new JsonArray();
        for (JsonElement e : list(r.company, "offices")) {
            JsonObject office = new JsonObject();
            office.add("ID", e.getAsJsonObject().get("ID"));
            JsonArray topics = new JsonArray();
            for (JsonElement t : list(r.company, "topics")) {
                if (visible(t.getAsJsonObject(), "_offices", str(office, "ID"))) topics.add(State.strip(t.getAsJsonObject()));
            }
            office.add("Topics", topics);
            office.add("ParentTopics", list(r.company, "parentTopics"));
            offices.add(office);
        }
        JsonObject o = new JsonObject();
        o.addProperty("Current_DateTime", State.nowIso());
        o.add("Offices", offices);
        return o;
    }

    private boolean handles(Req r, JsonObject request) {
        JsonObject topic = find(list(r.company, "topics"), "ID", str(request, "TopicID"));
        return (topic != null && list(topic, "_handlers").contains(r.member.get("UserID"))) || request.get("AssigUsereID").getAsInt() == r.memberId();
    }

    private JsonObject request(Req r, String id) {
        JsonObject request = need(list(r.company, "requests"), "RequestId", id, "Request");
        if (request.get("SendByUserID").getAsInt() != r.memberId() && !handles(r, request)) throw new Fail(403, "This request is not yours.");
        return request;
    }

    private JsonObject requestView(Req r, JsonObject request) {
        JsonObject o = request.deepCopy();
        JsonArray newestFirst = new JsonArray();
        for (int i = list(request, "Messages").size() - 1; i >= 0; i--) newestFirst.add(list(request, "Messages").get(i));
        o.add("Messages", newestFirst);
        JsonObject topic = find(list(r.company, "topics"), "ID", str(request, "TopicID"));
        o.addProperty("UserIsAssignTopic", topic != null && list(topic, "_handlers").contains(r.member.get("UserID")));
        return o;
    }

    /** A ticket token, when sent, must be the one the member got from the company's ticket system. */
    private void checkTicketToken(Req r) {
        String token = r.header("external_system_token");
        if (token != null && !token.isBlank() && !token.equals(str(r.member, "ticketToken"))) throw new Fail(403, "The ticket system token is not valid.");
    }

    private Object report(Req r) {
        checkTicketToken(r);
        JsonObject office = need(list(r.company, "offices"), "ID", r.required("office_id"), "Office");
        JsonObject topic = need(list(r.company, "topics"), "ID", r.required("topic_id"), "Topic");
        JsonObject request = new JsonObject();
        int id = s.newId();
        request.addProperty("RequestId", id);
        request.addProperty("Date", State.nowIso());
        request.addProperty("Description", r.required("description"));
        request.addProperty("Title", str(topic, "Name"));
        request.addProperty("OfficeName", str(office, "Name"));
        request.add("TopicID", topic.get("ID"));
        request.add("TopicName", topic.get("Name"));
        request.addProperty("TopicAssigUserID", list(topic, "_handlers").size() > 0 ? list(topic, "_handlers").get(0).getAsInt() : 0);
        request.addProperty("AssigUsereID", 0);
        request.addProperty("SendByUserID", r.memberId());
        request.addProperty("Author", str(r.person.data, "Name") + " " + str(r.person.data, "SurName"));
        request.addProperty("Status", 1);
        request.addProperty("Rooms", r.field("rooms") == null ? "" : r.field("rooms"));
        request.add("Messages", new JsonArray());
        request.add("AssignUser", new JsonArray());
        request.addProperty("Image", "");
        request.addProperty("ImageMin", "");
        if (!r.files.isEmpty()) {
            String name = "request-" + id + ".jpg";
            s.images.put(name, r.files.values().iterator().next());
            request.addProperty("Image", name);
            request.addProperty("ImageMin", name);
        }
        request.addProperty("ExternalTicket", r.header("external_system_token") != null && !r.header("external_system_token").isBlank());
        list(r.company, "requests").add(request);
        JsonObject o = message("Request sent.");
        o.addProperty("RequestId", id);
        return o;
    }

    private Object requests(Req r) {
        checkTicketToken(r);
        int office = r.intVar("id");
        String officeName = str(need(list(r.company, "offices"), "ID", office, "Office"), "Name");
        List<JsonObject> visible = new ArrayList<>();
        for (JsonElement e : list(r.company, "requests")) {
            JsonObject request = e.getAsJsonObject();
            if (!officeName.equals(str(request, "OfficeName"))) continue;
            String tab = r.query("filter_type") == null ? "" : r.query("filter_type");
            boolean mine = request.get("SendByUserID").getAsInt() == r.memberId();
            boolean shown = tab.equals("reporter") ? mine : tab.equals("assignee") ? request.get("AssigUsereID").getAsInt() == r.memberId()
                    : tab.equals("my_categories") ? handles(r, request) : mine || handles(r, request);
            if (!shown) continue;
            visible.add(requestView(r, request));
        }
        int start = r.query("start_number") == null ? 0 : Integer.parseInt(r.query("start_number"));
        int limit = r.query("limit") == null ? 1000 : Integer.parseInt(r.query("limit"));
        JsonArray page = new JsonArray();
        for (int i = start; i < visible.size() && i < start + (limit <= 0 ? 1000 : limit); i++) page.add(visible.get(i));
        JsonObject o = new JsonObject();
        o.add("Requests", page);
        return o;
    }

    /** 1 new -> 3 in progress or 5 rejected; 3 in progress -> 4 done or 5 rejected; only handlers change them. */
    private List<Integer> nextStatuses(Req r, JsonObject request) {
        if (!handles(r, request)) return List.of();
        switch (request.get("Status").getAsInt()) {
            case 1: return List.of(3, 5);
            case 3: return List.of(4, 5);
            default: return List.of();
        }
    }

    private Object requestStatuses(Req r) {
        JsonArray out = new JsonArray();
        for (int status : nextStatuses(r, request(r, r.var("id")))) {
            JsonObject o = new JsonObject();
            o.addProperty("Status", status);
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("Statuses", out);
        return o;
    }

    private void addRequestMessage(Req r, JsonObject request, String text, boolean event) {
        JsonObject m = new JsonObject();
        m.addProperty("ID", s.newId());
        m.addProperty("Author", str(r.person.data, "Name") + " " + str(r.person.data, "SurName"));
        m.addProperty("Date", State.nowIso());
        m.addProperty("Message", text);
        m.addProperty("Type", event ? "event" : "message");
        m.addProperty("IsEvent", event);
        list(request, "Messages").add(m);
    }

    private Object changeRequestStatus(Req r) {
        checkTicketToken(r);
        JsonObject request = request(r, r.required("request_id"));
        int status = Integer.parseInt(r.required("status"));
        if (!nextStatuses(r, request).contains(status)) throw new Fail(409, "The request cannot move to this status.");
        request.addProperty("Status", status);
        addRequestMessage(r, request, "Status changed to " + status, true);
        return requestView(r, request);
    }

    private Object assignRequest(Req r) {
        JsonObject request = request(r, r.required("request_id"));
        JsonObject topic = find(list(r.company, "topics"), "ID", str(request, "TopicID"));
        if (topic == null || !list(topic, "_handlers").contains(r.member.get("UserID"))) throw new Fail(403, "Only the topic's handlers assign requests.");
        JsonObject to = s.member(r.company, r.required("email"));
        if (to == null) throw new Fail(404, "There is no such colleague.");
        request.add("AssigUsereID", to.get("UserID"));
        JsonObject assigned = new JsonObject();
        assigned.add("UserID", to.get("UserID"));
        assigned.addProperty("Email", str(to, "email"));
        Person person = s.person(str(to, "email"));
        for (String key : new String[]{"Name", "SurName", "Photo", "Position"}) assigned.addProperty(key, str(person.data, key) == null ? "" : str(person.data, key));
        JsonArray users = new JsonArray();
        users.add(assigned);
        request.add("AssignUser", users);
        addRequestMessage(r, request, "Assigned to " + fullName(to), true);
        return requestView(r, request);
    }

    // ---- defects, ratings, surveys -------------------------------------------------------------------

    private Object defect(Req r) {
        JsonObject body = r.obj();
        JsonObject poi = need(list(r.company, "pois"), "ID", str(body, "poi_id"), "Room");
        if (!flag(poi, "PoiFailureFacilitiesEnabled")) throw new Fail(400, "Defects of this place are not taken.");
        List<String> broken = new ArrayList<>();
        for (String key : new String[]{"Board", "Coffee", "Flipchart", "Projector", "TeleconferenceSystem", "TV", "VideoconferencingSystem"}) {
            if (flag(body, key)) broken.add(key);
        }
        if (broken.isEmpty() && (str(body, "description") == null || str(body, "description").isBlank())) throw new Fail(400, "Tick what is broken or describe it.");
        body.addProperty("_by", r.memberId());
        body.addProperty("_date", State.nowIso());
        list(r.company, "defects").add(body);
        s.mail(str(r.company, "facilityEmail"), "Defect in " + str(poi, "Name"), String.join(", ", broken) + "\n" + str(body, "description"));
        return message("Thank you, the defect has been reported.");
    }

    private Object rate(Req r) {
        JsonObject body = r.obj();
        int score = body.get("score").getAsInt();
        if (score < 1 || score > 5) throw new Fail(400, "The score must be 1 to 5.");
        JsonObject target = find(list(r.company, "ratings"), "object_id", str(body, "object_id"));
        if (target == null) {
            target = new JsonObject();
            target.add("object_id", body.get("object_id"));
            target.add("model", body.get("model"));
            target.add("votes", new JsonObject());
            list(r.company, "ratings").add(target);
        }
        JsonObject votes = target.getAsJsonObject("votes");
        votes.addProperty(String.valueOf(r.memberId()), score);
        double sum = 0;
        for (Map.Entry<String, JsonElement> v : votes.entrySet()) sum += v.getValue().getAsInt();
        target.addProperty("average", sum / votes.size());
        return message("Thank you for your rating.");
    }

    private JsonObject progress(Req r) {
        if (!r.member.has("surveyProgress")) r.member.add("surveyProgress", new JsonObject());
        return r.member.getAsJsonObject("surveyProgress");
    }

    private JsonArray unanswered(Req r, JsonObject survey) {
        JsonArray out = new JsonArray();
        for (JsonElement q : list(survey, "questions")) {
            if (!progress(r).has(str(q.getAsJsonObject(), "id"))) out.add(q);
        }
        return out;
    }

    private Object surveys(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.company, "surveys")) {
            JsonObject survey = e.getAsJsonObject();
            if (unanswered(r, survey).size() == 0) continue;
            JsonObject o = new JsonObject();
            o.add("id", survey.get("id"));
            o.add("name", survey.get("name"));
            o.add("description", survey.get("description"));
            out.add(o);
        }
        return out;
    }

    private JsonObject question(Req r, long id) {
        for (JsonElement e : list(r.company, "surveys")) {
            JsonObject q = find(list(e.getAsJsonObject(), "questions"), "id", String.valueOf(id));
            if (q != null) return q;
        }
        throw new Fail(404, "Question " + id + " does not exist.");
    }

    private Object answer(Req r) {
        JsonObject body = r.obj();
        JsonObject q = question(r, body.get("survey_question_id").getAsLong());
        JsonArray items = body.has("survey_question_item_answers") ? body.getAsJsonArray("survey_question_item_answers") : new JsonArray();
        for (JsonElement item : items) {
            String itemId = str(item.getAsJsonObject(), "survey_question_item_id");
            if (itemId != null && !itemId.equals("0") && find(list(q, "question_items"), "id", itemId) == null) throw new Fail(400, "Answer " + itemId + " is not one of this question's.");
        }
        if (items.size() == 0) throw new Fail(400, "The answer is empty.");
        JsonObject record = new JsonObject();
        record.addProperty("type", "answered");
        record.add("answer", items);
        progress(r).add(str(q, "id"), record);
        list(q, "_answers").add(items);
        return message("Answer saved.");
    }

    private Object questionStatus(Req r) {
        for (JsonElement e : r.array()) {
            JsonObject change = e.getAsJsonObject();
            JsonObject q = question(r, change.get("survey_question_id").getAsLong());
            // a skipped question (4) is done with; a viewed one (3) stays unanswered
            if (!progress(r).has(str(q, "id")) && change.get("type").getAsInt() == 4) {
                JsonObject record = new JsonObject();
                record.add("type", change.get("type"));
                progress(r).add(str(q, "id"), record);
            }
        }
        return message("Saved.");
    }

    // ---- remote work -----------------------------------------------------------------------------------

    static int used(JsonObject company, JsonObject member, YearMonth month) {
        int used = 0;
        for (JsonElement e : list(company, "remoteWork")) {
            JsonObject app = e.getAsJsonObject();
            int status = app.get("status").getAsInt();
            if (app.get("_user").getAsInt() == member.get("UserID").getAsInt() && (status == NEW || status == NEW_OVER_LIMIT || status == ACCEPTED)
                    && YearMonth.from(State.parse(str(app, "date"), null).atZone(java.time.ZoneOffset.UTC)).equals(month)) used++;
        }
        return used;
    }

    static JsonObject remoteWorkLimits(State s, JsonObject company, JsonObject member) {
        int limit = s.role(company, member).has("remoteWorkLimit") ? s.role(company, member).get("remoteWorkLimit").getAsInt() : 0;
        YearMonth month = YearMonth.now(s.zone);
        int used = used(company, member, month);
        JsonObject o = new JsonObject();
        o.addProperty("CurrentLimitUsed", used);
        o.addProperty("LimitLeft", Math.max(limit - used, 0));
        o.addProperty("LimitEnd", State.iso(month.atEndOfMonth().atTime(23, 59, 59).atZone(s.zone).toInstant()));
        return o;
    }

    private JsonObject remoteView(JsonObject app) {
        return State.strip(app);
    }

    private JsonObject ownRemote(Req r, int id) {
        JsonObject app = need(list(r.company, "remoteWork"), "id", id, "Application");
        if (app.get("_user").getAsInt() != r.memberId()) throw new Fail(403, "This application is not yours.");
        int status = app.get("status").getAsInt();
        if (status != NEW && status != NEW_OVER_LIMIT) throw new Fail(409, "Only pending applications can be changed.");
        return app;
    }

    /** One application per working day; beyond the monthly limit only where the company allows it. */
    private Object applyRemote(Req r) {
        JsonObject body = r.obj();
        if (flag(s.role(r.company, r.member), "remoteWorkNeedsAddress") && !flag(r.member, "remoteWorkAddressConfirmed") && !flag(body, "confirm_address")) {
            throw new Fail(400, "Confirm your remote work address first.");
        }
        if (flag(body, "confirm_address")) r.member.addProperty("remoteWorkAddressConfirmed", true);
        LocalDate from = LocalDate.parse(str(body, "date_from").substring(0, 10)), to = LocalDate.parse(str(body, "date_to").substring(0, 10));
        if (to.isBefore(from)) throw new Fail(400, "The end date is before the start date.");
        int limit = s.role(r.company, r.member).has("remoteWorkLimit") ? s.role(r.company, r.member).get("remoteWorkLimit").getAsInt() : 0;
        boolean overAllowed = list(r.company, "features").contains(new JsonPrimitive("EnableAbilityToSubmitApplicationsOverTheLimit"));
        JsonArray out = new JsonArray();
        List<JsonObject> made = new ArrayList<>();
        Map<YearMonth, Integer> counts = new HashMap<>();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            if (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
            for (JsonElement e : list(r.company, "remoteWork")) {
                JsonObject app = e.getAsJsonObject();
                int st = app.get("status").getAsInt();
                if (app.get("_user").getAsInt() == r.memberId() && str(app, "date").startsWith(day.toString()) && (st == NEW || st == NEW_OVER_LIMIT || st == ACCEPTED)) {
                    throw new Fail(409, "You already applied for " + day + ".");
                }
            }
            YearMonth month = YearMonth.from(day);
            int count = counts.merge(month, 1, Integer::sum) + used(r.company, r.member, month);
            boolean over = count > limit;
            if (over && !overAllowed) throw new Fail(409, "This goes over your remote work limit of " + limit + " days.");
            JsonObject app = new JsonObject();
            app.addProperty("id", s.newId());
            app.addProperty("username", fullName(r.member));
            app.addProperty("status", over ? NEW_OVER_LIMIT : NEW);
            app.addProperty("date", State.iso(day.atStartOfDay(java.time.ZoneOffset.UTC).toInstant()));
            app.addProperty("reason", str(body, "reason") == null ? "" : str(body, "reason"));
            app.add("companyKey", r.company.get("CompanyKey"));
            app.addProperty("rejection_reason", "");
            app.addProperty("over_limit", over);
            app.addProperty("_user", r.memberId());
            made.add(app);
        }
        if (made.isEmpty()) throw new Fail(400, "There is no working day in this range.");
        for (JsonObject app : made) {
            list(r.company, "remoteWork").add(app);
            out.add(remoteView(app));
        }
        return out;
    }

    private Object editRemote(Req r) {
        JsonObject body = r.obj();
        JsonObject app = ownRemote(r, body.get("remote_work_application").getAsInt());
        LocalDate day = LocalDate.parse(str(body, "date_from").substring(0, 10));
        app.addProperty("date", State.iso(day.atStartOfDay(java.time.ZoneOffset.UTC).toInstant()));
        if (str(body, "reason") != null) app.addProperty("reason", str(body, "reason"));
        JsonArray out = new JsonArray();
        out.add(remoteView(app));
        return out;
    }

    private boolean manages(Req r, JsonObject member) {
        return member.has("manager") && member.get("manager").getAsInt() == r.memberId();
    }

    private Object remoteList(Req r, boolean team) {
        if (team && !flag(s.role(r.company, r.member), "manager")) throw new Fail(403, "Only managers see their team's applications.");
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.company, "remoteWork")) {
            JsonObject app = e.getAsJsonObject();
            JsonObject owner = s.memberById(r.company, app.get("_user").getAsInt());
            if (team ? manages(r, owner) : app.get("_user").getAsInt() == r.memberId()) out.add(remoteView(app));
        }
        return out;
    }

    private Object decide(Req r, int status) {
        JsonObject body = r.obj();
        int done = 0;
        for (JsonElement id : body.getAsJsonArray("remote_work_applications")) {
            JsonObject app = need(list(r.company, "remoteWork"), "id", id.getAsInt(), "Application");
            if (!manages(r, s.memberById(r.company, app.get("_user").getAsInt()))) throw new Fail(403, "Application " + id + " is not of your team.");
            int st = app.get("status").getAsInt();
            if (st != NEW && st != NEW_OVER_LIMIT) throw new Fail(409, "Application " + id + " is already decided.");
            app.addProperty("status", status);
            if (status == REJECTED) app.addProperty("rejection_reason", str(body, "reason") == null ? "" : str(body, "reason"));
            done++;
        }
        return message(done + (status == ACCEPTED ? " applications accepted." : " applications rejected."));
    }

    private Object teamLimits(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement m : list(r.company, "members")) {
            JsonObject member = m.getAsJsonObject();
            if (!manages(r, member)) continue;
            JsonObject limits = remoteWorkLimits(s, r.company, member);
            int limit = s.role(r.company, member).has("remoteWorkLimit") ? s.role(r.company, member).get("remoteWorkLimit").getAsInt() : 0;
            JsonObject o = new JsonObject();
            o.add("user_id", member.get("UserID"));
            o.add("user_company_role_id", s.role(r.company, member).get("RoleID"));
            o.add("limit_left", limits.get("LimitLeft"));
            o.add("current_used", limits.get("CurrentLimitUsed"));
            o.add("limit_end", limits.get("LimitEnd"));
            o.addProperty("used_over_limit", Math.max(limits.get("CurrentLimitUsed").getAsInt() - limit, 0));
            out.add(o);
        }
        return out;
    }

    // ---- business trips ---------------------------------------------------------------------------------

    private JsonObject trip(Req r, String id) {
        JsonObject trip = need(list(r.company, "delegations"), "id", id, "Business trip");
        if (trip.get("_user").getAsInt() != r.memberId()) throw new Fail(403, "This business trip is not yours.");
        return trip;
    }

    private JsonObject tripView(JsonObject trip) {
        return State.strip(trip);
    }

    private Object delegations(Req r) {
        JsonArray out = new JsonArray();
        // month: the app's scope, "current", "last" (the month before) or "last3" (this month and the two before)
        String month = r.query("month");
        LocalDate from = r.query("date_from") == null ? null : LocalDate.parse(r.query("date_from").substring(0, 10));
        LocalDate to = r.query("date_to") == null ? null : LocalDate.parse(r.query("date_to").substring(0, 10));
        if (month != null && !month.isBlank()) {
            LocalDate first = LocalDate.now().withDayOfMonth(1);
            if (month.equals("last")) first = first.minusMonths(1);
            from = month.equals("last3") ? first.minusMonths(2) : first;
            to = first.plusMonths(1).minusDays(1);
        }
        for (JsonElement e : list(r.company, "delegations")) {
            JsonObject trip = e.getAsJsonObject();
            if (trip.get("_user").getAsInt() != r.memberId()) continue;
            LocalDate start = LocalDate.parse(str(trip, "date_from").substring(0, 10)), end = LocalDate.parse(str(trip, "date_to").substring(0, 10));
            if (from != null && end.isBefore(from) || to != null && start.isAfter(to)) continue;
            out.add(tripView(trip));
        }
        return out;
    }

    private Object addDelegation(Req r) {
        if (!flag(r.member, "delegations")) throw new Fail(403, "You are not in the business trips group.");
        JsonObject body = r.obj();
        if (str(body, "name") == null || str(body, "date_from") == null || str(body, "date_to") == null) throw new Fail(400, "Name and dates are required.");
        if (LocalDate.parse(str(body, "date_to").substring(0, 10)).isBefore(LocalDate.parse(str(body, "date_from").substring(0, 10)))) throw new Fail(400, "The trip ends before it starts.");
        JsonObject trip = body.deepCopy();
        trip.addProperty("id", s.newId());
        trip.add("company_id", r.company.get("ID"));
        trip.addProperty("status", "APPLICATION_FOR_ACCEPTANCE");
        if (!trip.has("type")) trip.addProperty("type", "National");
        JsonObject user = new JsonObject();
        user.add("id", r.member.get("UserID"));
        user.addProperty("username", fullName(r.member));
        trip.add("user", user);
        trip.addProperty("_user", r.memberId());
        list(r.company, "delegations").add(trip);
        JsonObject o = message("Business trip sent for acceptance.");
        o.add("id", trip.get("id"));
        return o;
    }

    /** The settlement (the multipart "data" part) of an accepted trip, with its receipts as attachments. */
    private Object settle(Req r, String id) {
        JsonObject data = com.google.gson.JsonParser.parseString(r.required("data")).getAsJsonObject();
        JsonObject trip = trip(r, id != null ? id : str(data, "id"));
        String status = str(trip, "status");
        if (status.equals("APPLICATION_FOR_ACCEPTANCE") || status.equals("APPLICATION_REJECTED")) throw new Fail(409, "The trip has not been accepted yet.");
        if (status.equals("SETTLEMENT_ACCEPTED") || status.equals("SETTLEMENT_PAYMENT")) throw new Fail(409, "The settlement is already accepted.");
        JsonArray attachments = trip.has("_settlement") ? list(trip.getAsJsonObject("_settlement"), "attachments") : new JsonArray();
        for (Map.Entry<String, byte[]> file : r.files.entrySet()) {
            String name = "receipt-" + s.newId() + "-" + file.getKey();
            s.images.put(name, file.getValue());
            JsonObject attachment = new JsonObject();
            attachment.addProperty("id", s.newId());
            attachment.addProperty("name", file.getKey());
            attachment.addProperty("file", name);
            attachments.add(attachment);
        }
        data.add("attachments", attachments);
        trip.add("_settlement", data);
        String next = str(data, "status") != null && str(data, "status").equals("SETTLEMENT_WORKING_VERSION") ? "SETTLEMENT_WORKING_VERSION" : "SETTLEMENT_FOR_ACCEPTANCE";
        trip.addProperty("status", next);
        return message(next.equals("SETTLEMENT_WORKING_VERSION") ? "Settlement saved." : "Settlement sent for acceptance.");
    }

    private Object settlement(Req r) {
        JsonObject trip = trip(r, r.var("id"));
        JsonObject o = trip.has("_settlement") ? trip.getAsJsonObject("_settlement").deepCopy() : new JsonObject();
        for (String key : new String[]{"id", "date_from", "date_to", "name", "type", "user", "status", "places", "transport_types"}) {
            if (trip.has(key) && (key.equals("id") || key.equals("status") || !o.has(key))) o.add(key, trip.get(key));
        }
        if (!o.has("stages")) o.add("stages", new JsonArray());
        if (!o.has("attachments")) o.add("attachments", new JsonArray());
        return o;
    }

    // ---- conference -----------------------------------------------------------------------------------

    private Object contest(Req r) {
        JsonObject contest = r.company.getAsJsonObject("contest");
        if (contest == null) throw new Fail(404, "There is no picture contest.");
        JsonObject o = State.strip(contest);
        // the app loads each picture's address as it comes: a full address on the image api, as its other images get
        for (JsonElement image : list(o, "images")) {
            image.getAsJsonObject().addProperty("image_url", b.url(MAIN) + "api/6/image/" + str(image.getAsJsonObject(), "image_url"));
        }
        JsonObject votes = contest.has("_votes") ? contest.getAsJsonObject("_votes") : new JsonObject();
        o.addProperty("voted_image_id", votes.has(String.valueOf(r.memberId())) ? votes.get(String.valueOf(r.memberId())).getAsLong() : 0);
        return o;
    }

    private Object vote(Req r) {
        JsonObject contest = r.company.getAsJsonObject("contest");
        if (contest == null) throw new Fail(404, "There is no picture contest.");
        need(list(contest, "images"), "id", r.var("id"), "Picture");
        Instant now = Instant.now();
        if (now.isBefore(s.at(contest, "start")) || now.isAfter(s.at(contest, "end"))) throw new Fail(409, "Voting is closed.");
        if (!contest.has("_votes")) contest.add("_votes", new JsonObject());
        contest.getAsJsonObject("_votes").addProperty(String.valueOf(r.memberId()), Long.parseLong(r.var("id")));
        return message("Your vote has been counted.");
    }

    private JsonObject meetingView(Req r, JsonObject meeting) {
        JsonObject o = State.strip(meeting);
        o.addProperty("is_mine", meeting.get("user_id").getAsInt() == r.memberId());
        return o;
    }

    private boolean busy(JsonObject company, int userId, String sessionId) {
        for (JsonElement e : list(company, "oneToOne")) {
            JsonObject m = e.getAsJsonObject();
            if (!str(m, "_session").equals(sessionId) || "rejected".equals(str(m, "acceptance_status")) || "cancelled".equals(str(m, "acceptance_status"))) continue;
            if (m.get("user_id").getAsInt() == userId || m.get("_invitee").getAsInt() == userId) return true;
        }
        return false;
    }

    private Object meetings(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.company, "oneToOne")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("user_id").getAsInt() == r.memberId() || m.get("_invitee").getAsInt() == r.memberId()) out.add(meetingView(r, m));
        }
        return out;
    }

    private Object participants(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement m : list(r.company, "members")) {
            JsonObject member = m.getAsJsonObject();
            if (member.get("UserID").getAsInt() == r.memberId() || str(member, "eventRole") == null) continue;
            Person person = s.person(str(member, "email"));
            JsonObject o = new JsonObject();
            o.add("user_id", member.get("UserID"));
            o.add("user_email_id", member.get("UserEmailID"));
            o.add("name", person.data.get("Name"));
            o.add("surname", person.data.get("SurName"));
            o.addProperty("email", person.email());
            o.addProperty("photo_min", str(person.data, "Photo") == null ? "" : str(person.data, "Photo"));
            out.add(o);
        }
        return out;
    }

    private Object freeHours(Req r) {
        int invitee = Integer.parseInt(r.query("invitee_user_id"));
        if (s.memberById(r.company, invitee) == null) throw new Fail(404, "There is no such participant.");
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.company, "oneToOneSessions")) {
            JsonObject session = e.getAsJsonObject();
            if (busy(r.company, r.memberId(), str(session, "session_id")) || busy(r.company, invitee, str(session, "session_id"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("start_reservation", s.seedDate(str(session, "start")));
            o.addProperty("end_reservation", s.seedDate(str(session, "end")));
            o.add("session_id", session.get("session_id"));
            out.add(o);
        }
        return out;
    }

    private Object createMeeting(Req r) {
        JsonObject body = r.obj();
        int invitee = body.get("invitee_user_id").getAsInt();
        JsonObject other = s.memberById(r.company, invitee);
        if (other == null || invitee == r.memberId()) throw new Fail(404, "There is no such participant.");
        JsonObject session = need(list(r.company, "oneToOneSessions"), "session_id", str(body, "session_id"), "Session");
        if (busy(r.company, r.memberId(), str(session, "session_id")) || busy(r.company, invitee, str(session, "session_id"))) throw new Fail(409, "This time is no longer free.");
        JsonObject poi = need(list(r.company, "pois"), "ID", str(session, "poi_id"), "Place");
        JsonObject m = new JsonObject();
        m.addProperty("id", s.newId());
        m.addProperty("name", "1:1 " + fullName(r.member) + " / " + fullName(other));
        m.addProperty("username", fullName(r.member));
        m.addProperty("image", "");
        m.addProperty("start_date", s.seedDate(str(session, "start")));
        m.addProperty("end_date", s.seedDate(str(session, "end")));
        m.addProperty("is_cyclic", false);
        m.add("company_id", r.company.get("ID"));
        m.add("poi_id", poi.get("ID"));
        m.add("poi_kind", poi.get("Kind"));
        m.add("poi_name", poi.get("Name"));
        m.addProperty("user_id", r.memberId());
        m.addProperty("description", "");
        m.addProperty("room_email", str(poi, "POI_Email") == null ? "" : str(poi, "POI_Email"));
        m.addProperty("create_date", State.nowIso());
        m.addProperty("acceptance_status", "waiting");
        JsonArray attendees = new JsonArray();
        for (JsonObject member : new JsonObject[]{r.member, other}) {
            JsonObject a = new JsonObject();
            a.add("user_id", member.get("UserID"));
            a.add("email", member.get("email"));
            a.addProperty("full_name", fullName(member));
            attendees.add(a);
        }
        m.add("attendees", attendees);
        m.addProperty("_invitee", invitee);
        m.add("_session", session.get("session_id"));
        list(r.company, "oneToOne").add(m);
        return message("Invitation sent.");
    }

    /** The invitee accepts or rejects a waiting meeting; either side cancels. */
    private Object meetingStatus(Req r) {
        JsonObject m = need(list(r.company, "oneToOne"), "id", r.var("id"), "Meeting");
        String status = str(r.obj(), "status");
        boolean invitee = m.get("_invitee").getAsInt() == r.memberId(), owner = m.get("user_id").getAsInt() == r.memberId();
        if (!invitee && !owner) throw new Fail(403, "This meeting is not yours.");
        if ("cancelled".equals(status)) {
            m.addProperty("acceptance_status", status);
        } else if (("accepted".equals(status) || "rejected".equals(status)) && invitee && "waiting".equals(str(m, "acceptance_status"))) {
            m.addProperty("acceptance_status", status);
        } else {
            throw new Fail(409, "The meeting cannot change to " + status + ".");
        }
        return message("Meeting " + status + ".");
    }

    // ---- test results ------------------------------------------------------------------------------------

    private JsonArray events(JsonObject member) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(member, "events")) out.add(State.strip(e.getAsJsonObject()));
        return out;
    }

    /** RSA with the member's public key (sent through User/updateKey), in hex, as the app decrypts it. */
    private static String encrypt(JsonObject member, String text) throws Exception {
        String pem = str(member, "publicKey");
        if (pem == null) throw new Fail(409, "Send your public key first.");
        String base64 = pem.replace("-----BEGIN PUBLIC KEY-----", "").replace("-----END PUBLIC KEY-----", "").replaceAll("\\s", "");
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWITHSHA-256ANDMGF1PADDING");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        StringBuilder hex = new StringBuilder();
        for (byte x : cipher.doFinal(text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", x));
        return hex.toString();
    }

    /** Testing slots of the office on that day that still have room. */
    private JsonArray freeSlots(Req r, int office, LocalDate day) {
        JsonObject config = r.company.getAsJsonObject("testSlots");
        JsonArray out = new JsonArray();
        LocalTime from = LocalTime.parse(str(config, "from")), to = LocalTime.parse(str(config, "to"));
        int minutes = config.get("minutes").getAsInt(), capacity = config.get("capacity").getAsInt();
        for (LocalTime t = from; t.plusMinutes(minutes).compareTo(to) <= 0 && t.isAfter(from.minusMinutes(1)); t = t.plusMinutes(minutes)) {
            Instant start = day.atTime(t).atZone(s.zone).toInstant();
            if (start.isBefore(Instant.now()) || taken(r.company, office, start) >= capacity) continue;
            JsonObject slot = new JsonObject();
            slot.addProperty("start", State.iso(start));
            slot.addProperty("end", State.iso(start.plusSeconds(60L * minutes)));
            out.add(slot);
        }
        return out;
    }

    private int taken(JsonObject company, int office, Instant start) {
        int n = 0;
        for (JsonElement m : list(company, "members")) {
            for (JsonElement e : list(m.getAsJsonObject(), "events")) {
                JsonObject event = e.getAsJsonObject();
                if (event.get("office_id").getAsInt() == office && State.parse(str(event, "date"), null).equals(start)) n++;
            }
        }
        return n;
    }

    private Object signForEvent(Req r) {
        JsonObject body = r.obj();
        int office = body.get("office").getAsInt();
        Instant at = State.parse(str(body, "event_time"), null);
        boolean free = false;
        for (JsonElement slot : freeSlots(r, office, at.atZone(s.zone).toLocalDate())) free |= State.parse(str(slot.getAsJsonObject(), "start"), null).equals(at);
        if (!free) throw new Fail(409, "This time is not free.");
        JsonObject event = new JsonObject();
        event.addProperty("id", s.newId());
        event.addProperty("status", "REGISTERED");
        event.addProperty("date", State.iso(at));
        event.addProperty("office_id", office);
        event.addProperty("is_shared", false);
        event.addProperty("registration_name", fullName(r.member));
        list(r.member, "events").add(event);
        return message("You are signed up.");
    }

    /** 0 not invited, 1 invited, 2 accepted, 3 declined: membership of the office's result-sharing group. */
    private static int access(JsonObject member, String office) {
        JsonObject access = member.has("eventAccess") ? member.getAsJsonObject("eventAccess") : new JsonObject();
        return access.has(office) ? access.get(office).getAsInt() : 0;
    }

    private Object acceptAccess(Req r) {
        JsonObject body = r.obj();
        String office = str(body, "office");
        if (access(r.member, office) != 1) throw new Fail(409, "There is no invitation to answer.");
        r.member.getAsJsonObject("eventAccess").addProperty(office, flag(body, "accept") ? 2 : 3);
        JsonObject o = new JsonObject();
        o.addProperty("message", flag(body, "accept") ? "Accepted" : "Rejected");
        return o;
    }

    private Object userKeys(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement m : list(r.company, "members")) {
            JsonObject member = m.getAsJsonObject();
            if (member == r.member || access(member, r.var("office")) != 2 || str(member, "publicKey") == null) continue;
            JsonObject o = new JsonObject();
            o.add("user_company_role", member.get("UserID"));
            o.add("public_key", member.get("publicKey"));
            out.add(o);
        }
        return out;
    }

    private Object share(Req r) {
        int count = 0;
        for (JsonElement e : r.array()) {
            JsonObject body = e.getAsJsonObject();
            JsonObject event = need(list(r.member, "events"), "id", str(body, "user_event"), "Result");
            JsonObject to = s.memberById(r.company, body.get("authorized_user_company_role").getAsInt());
            if (to == null || access(to, str(body, "office")) != 2) throw new Fail(403, "This colleague may not receive results.");
            JsonObject share = new JsonObject();
            share.addProperty("id", s.newId());
            share.add("office_id", new JsonPrimitive(str(body, "office")));
            share.addProperty("username", fullName(r.member));
            share.add("date", event.get("date"));
            share.add("_to", to.get("UserID"));
            share.add("_result", body.get("result"));
            list(r.company, "shares").add(share);
            event.addProperty("is_shared", true);
            count++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", "Shared with " + count + " people.");
        return o;
    }

    private Object shared(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.company, "shares")) {
            JsonObject share = e.getAsJsonObject();
            if (share.get("_to").getAsInt() == r.memberId() && str(share, "office_id").equals(r.var("office"))) out.add(State.strip(share));
        }
        return out;
    }

    /** The last received result's date plus the company's validity days. */
    private Instant expiry(JsonObject company, JsonObject member) {
        Instant last = null;
        for (JsonElement e : list(member, "events")) {
            JsonObject event = e.getAsJsonObject();
            Instant date = State.parse(str(event, "date"), null);
            if ("RECEIVED".equals(str(event, "status")) && (last == null || date.isAfter(last))) last = date;
        }
        return last == null ? null : last.plusSeconds(86400L * company.get("resultValidDays").getAsInt());
    }

    private Object checkQr(Req r) {
        if (!list(s.role(r.company, r.member), "permissions").contains(new JsonPrimitive("Permission.Mobile.QRcode"))) throw new Fail(403, "You may not check results.");
        String uuid = r.required("uuid");
        for (JsonElement m : list(r.company, "members")) {
            JsonObject member = m.getAsJsonObject();
            if (!uuid.equals(str(member, "UUID"))) continue;
            Person person = s.person(str(member, "email"));
            Instant expiry = expiry(r.company, member);
            if (expiry == null) throw new Fail(404, "This person has no result.");
            JsonObject o = new JsonObject();
            o.add("name", person.data.get("Name"));
            o.add("surname", person.data.get("SurName"));
            o.addProperty("expiration_date", State.iso(expiry));
            o.addProperty("is_expired", expiry.isBefore(Instant.now()));
            return o;
        }
        throw new Fail(404, "This QR code is not known.");
    }

    // ---- distance tracing ------------------------------------------------------------------------------

    private Object registerDisease(Req r) {
        JsonObject body = r.obj();
        JsonObject code = find(list(r.company, "diseaseCodes"), "token", str(body, "token"));
        if (code == null || flag(code, "used")) throw new Fail(400, "The code is not valid.");
        code.addProperty("used", true);
        JsonObject sick = new JsonObject();
        sick.add("device_id", body.get("device_id"));
        JsonArray types = new JsonArray();
        types.add(str(code, "disease"));
        sick.add("disease_types", types);
        sick.add("start_date", body.get("start_date"));
        list(r.company, "sickDevices").add(sick);
        return message("Thank you. People you met will be warned.");
    }

    private Object sickDevices(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject company : s.companies) {
            for (JsonElement e : list(company, "sickDevices")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.remove("start_date");
                o.addProperty("in_current_company", company == r.company);
                out.add(o);
            }
        }
        return out;
    }

    /** Protocol buffers fields: number to values (Long for varints, byte[] for length-delimited). */
    static Map<Integer, List<Object>> proto(byte[] data) {
        Map<Integer, List<Object>> fields = new HashMap<>();
        int[] at = {0};
        while (at[0] < data.length) {
            long key = varint(data, at);
            int number = (int) (key >>> 3), wire = (int) (key & 7);
            Object value;
            if (wire == 0) value = varint(data, at);
            else if (wire == 2) {
                int length = (int) varint(data, at);
                value = java.util.Arrays.copyOfRange(data, at[0], at[0] + length);
                at[0] += length;
            } else if (wire == 5) { value = null; at[0] += 4; }
            else if (wire == 1) { value = null; at[0] += 8; }
            else throw new Fail(400, "Bad message.");
            fields.computeIfAbsent(number, k -> new ArrayList<>()).add(value);
        }
        return fields;
    }

    private static long varint(byte[] data, int[] at) {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte x = data[at[0]++];
            value |= (long) (x & 0x7f) << shift;
            if (x >= 0) return value;
        }
    }

    private static String hex(Object bytes) {
        StringBuilder out = new StringBuilder();
        for (byte x : (byte[]) bytes) out.append(String.format("%02x", x));
        return out.toString();
    }

    private JsonObject devices() {
        if (!s.seed.has("_devices")) s.seed.add("_devices", new JsonObject());
        return s.seed.getAsJsonObject("_devices");
    }

    private Object registerDevice(Req r) {
        requireSignature(r);
        Map<Integer, List<Object>> f = proto(r.body);
        if (!f.containsKey(1)) throw new Fail(400, "guid is missing.");
        JsonObject device = new JsonObject();
        device.addProperty("status", "HEALTHY");
        device.addProperty("user", f.containsKey(4) ? new String((byte[]) f.get(4).get(0), StandardCharsets.UTF_8) : "");
        device.add("contacts", new JsonArray());
        devices().add(hex(f.get(1).get(0)), device);
        return message("Device registered.");
    }

    private void requireSignature(Req r) {
        if (!"okon".equals(r.header("X-CorApp-Signature"))) throw new Fail(403, "The request is not signed.");
    }

    /** Contacts a device saw (field 4), or, with a sick status, the devices it endangered (field 5). */
    private Object contacts(Req r, int listField, boolean status) {
        requireSignature(r);
        Map<Integer, List<Object>> f = proto(r.body);
        JsonObject device = devices().getAsJsonObject(hex(f.get(1).get(0)));
        if (device == null) throw new Fail(404, "The device is not registered.");
        for (Object entry : f.getOrDefault(listField, List.of())) {
            Map<Integer, List<Object>> contact = proto((byte[]) entry);
            String other = hex(contact.get(1).get(0));
            list(device, "contacts").add(other);
            if (status && devices().has(other) && !"SICK".equals(str(devices().getAsJsonObject(other), "status"))) {
                devices().getAsJsonObject(other).addProperty("status", "ENDANGERED");
            }
        }
        if (status && f.containsKey(3) && (Long) f.get(3).get(0) == 2) device.addProperty("status", "SICK");
        device.addProperty("timestamp", State.nowIso());
        return message("Saved.");
    }

    private Object deviceStatus(Req r) {
        requireSignature(r);
        String guid = r.required("guid");
        String key = devices().has(guid) ? guid : hex(guid.getBytes(StandardCharsets.UTF_8));
        JsonObject device = devices().getAsJsonObject(key);
        if (device == null) throw new Fail(404, "The device is not registered.");
        JsonObject o = new JsonObject();
        o.add("status", device.get("status"));
        o.addProperty("timestamp", str(device, "timestamp") == null ? State.nowIso() : str(device, "timestamp"));
        return o;
    }

}
