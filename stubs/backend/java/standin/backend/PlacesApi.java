// Stand-in for the company's backend, for local runs and tests.
package standin.backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import standin.backend.Backend.Auth;
import standin.backend.Backend.Fail;
import standin.backend.Backend.Reply;
import standin.backend.Backend.Req;
import standin.backend.State.Person;
import standin.backend.State.ProviderToken;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static standin.backend.AccountApi.message;
import static standin.backend.Backend.INTEGRATOR;
import static standin.backend.Backend.MAIN;
import static standin.backend.Backend.OFFICE365;
import static standin.backend.State.find;
import static standin.backend.State.flag;
import static standin.backend.State.list;
import static standin.backend.State.need;
import static standin.backend.State.str;

/** Offices, maps and places, and their booking: desks, rooms, parking, amenities, zones, room panels. */
final class PlacesApi {
    static final int ROOM = 2, DESK = 8, PARKING = 9, AMENITY = 10;
    private final Backend b;
    private final State s;

    PlacesApi(Backend backend) {
        this.b = backend;
        this.s = backend.state;
    }

    void register() {
        b.on(MAIN, "GET", "api/6/companyOffices/{date}", Auth.MEMBER, this::offices);
        b.on(MAIN, "GET", "api/6/companyLevels/{date}", Auth.MEMBER, r -> wrap(r, "Levels", filter(r, "levels", "ID")));
        b.on(MAIN, "GET", "api/6/companyPois/{date}", Auth.MEMBER, r -> wrap(r, "Pois", filter(r, "pois", "LevelID")));
        b.on(MAIN, "GET", "api/6/companyBeacons/{date}", Auth.MEMBER, r -> wrap(r, "Beacons", filter(r, "beacons", "LevelID")));
        b.on(MAIN, "GET", "api/6/poiKind/{date}", Auth.MEMBER, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("Current_DateTime", State.nowIso());
            o.add("POIKind", list(r.company, "poiKinds"));
            return o;
        });
        b.on(MAIN, "GET", "api/6/getPoiGroup/{date}", Auth.MEMBER, this::poiGroups);
        b.on(MAIN, "GET", "api/6/contentManagement/loadingscreen", Auth.MEMBER, r -> r.company.has("loadingImage")
                ? one("image", str(r.company, "loadingImage")) : Reply.empty());
        b.on(MAIN, "GET", "api/6/contentManagement/dashboard", Auth.MEMBER, r -> list(r.company, "dashboard").size() == 0
                ? Reply.empty() : list(r.company, "dashboard"));
        b.on(MAIN, "GET", "api/6/DevicesGet", Auth.MEMBER, this::devices);
        b.on(INTEGRATOR, "GET", "RoomReservations/equipmentList", Auth.MEMBER, r -> list(r.company, "equipment"));
        b.on(INTEGRATOR, "GET", "Poi/amenityTypeList/{date}", Auth.MEMBER, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("change_date", State.nowIso());
            o.add("amenity_types", list(r.company, "amenityTypes"));
            o.add("company_id", r.company.get("ID"));
            return o;
        });
        // finding and checking free places
        b.ext(MAIN, "POST", "api/6/findFreeDesks", r -> free(r, DESK));
        b.ext(MAIN, "POST", "api/6/findFreeRooms", r -> free(r, ROOM));
        b.ext(MAIN, "POST", "api/6/findFreeParkingSpots", r -> free(r, PARKING));
        b.ext(INTEGRATOR, "POST", "RoomReservations/deskAvailability", this::availability);
        b.ext(INTEGRATOR, "POST", "RoomReservations/roomAvailability", this::availability);
        b.ext(INTEGRATOR, "POST", "RoomReservations/parkingSpotAvailability", this::availability);
        b.ext(INTEGRATOR, "GET", "RoomReservations/deskReservationSlot/{poi_id}", this::slots);
        b.on(MAIN, "GET", "api/6/getAvailableGuestsParkingsCount/{officeId}/{start}/{end}", Auth.MEMBER, this::guestParking);
        // reservations
        b.ext(INTEGRATOR, "POST", "RoomReservations/createReservation/{poiId}", r -> create(r, r.var("poiId")));
        b.ext(INTEGRATOR, "POST", "RoomReservations/createOfficeEvent", r -> create(r, "0"));
        b.ext(INTEGRATOR, "POST", "RoomReservations/editReservation/{id}", this::edit);
        b.ext(INTEGRATOR, "DELETE", "RoomReservations/deleteReservation/{id}", r -> delete(r, r.var("id"), "1".equals(r.query("delete_all"))));
        b.on(MAIN, "DELETE", "api/6/reservation/{id}/{isCyclic}", Auth.MEMBER, r -> delete(r, r.var("id"), "1".equals(r.var("isCyclic"))));
        b.on(MAIN, "PUT", "api/6/reservation/{id}", Auth.MEMBER, r -> retime(r, own(r, r.var("id"))));
        b.on(MAIN, "PUT", "api/6/editReservationConfirmed/{id}", Auth.MEMBER, r -> retime(r, own(r, r.var("id"))));
        b.ext(INTEGRATOR, "GET", "RoomReservations/getUserReservations/{start}/{end}", r -> reservations(r, null, true));
        b.ext(INTEGRATOR, "GET", "RoomReservations/getRoomReservations/{start}/{end}", r -> reservations(r, null, false));
        b.ext(INTEGRATOR, "GET", "RoomReservations/getAllReservations/{start}/{end}", r -> reservations(r, null, false));
        b.ext(INTEGRATOR, "GET", "RoomReservations/getRoomReservations/{poiId}/{start}/{end}", r -> reservations(r, r.intVar("poiId"), false));
        b.ext(INTEGRATOR, "GET", "RoomReservations/getUserReservationDetails/{type}/{id}", r -> view(r, reservation(r.company, r.var("id"))));
        b.on(INTEGRATOR, "POST", "RoomReservations/createReservationInvitedUsers", Auth.MEMBER, this::addToAgenda);
        // confirming, checking in and QR codes
        b.ext(INTEGRATOR, "GET", "RoomReservations/deskReservationConfirm/{id}", r -> confirm(own(r, r.var("id")), "Desk reservation confirmed."));
        b.ext(INTEGRATOR, "POST", "RoomReservations/amenityReservationConfirm/{id}", r -> confirm(own(r, r.var("id")), "Reservation confirmed."));
        b.on(INTEGRATOR, "GET", "RoomReservations/confirmParkingReservationShortenedByACS/{id}", Auth.MEMBER,
                r -> confirm(own(r, r.var("id")), "Shortened reservation accepted."));
        b.ext(INTEGRATOR, "POST", "RoomReservations/deskReservationCheckInCheckOut/{qr}", this::checkInOut);
        b.ext(INTEGRATOR, "POST", "RoomReservations/roomReservationQRCodeConfirmation/{qr}", r -> confirm(scanned(r, ROOM), "Room reservation confirmed."));
        b.ext(INTEGRATOR, "POST", "RoomReservations/amenityReservationConfirmQRCode/{qr}", r -> confirm(scanned(r, AMENITY), "Reservation confirmed."));
        b.ext(INTEGRATOR, "GET", "Synchronizer/qrCodes", this::syncQrCodes);
        b.on(MAIN, "POST", "api/6/reservationQrCode/{id}", Auth.MEMBER, r -> sendQr(r, own(r, r.var("id")), r.obj()));
        b.on(MAIN, "POST", "api/reservationsGS/1/qrCode/{id}", Auth.MEMBER, r -> sendQr(r, own(r, r.var("id")), r.obj()));
        b.on(MAIN, "GET", "api/6/getReservationConfirmedStatus/{id}", Auth.MEMBER, r -> status(r.company, reservation(r.company, r.var("id"))));
        b.on(MAIN, "POST", "api/6/setReservationConfirmedStatus", Auth.MEMBER, this::setStatus);
        // zones
        b.ext(INTEGRATOR, "GET", "DeskZone/deskZones", this::zones);
        b.ext(INTEGRATOR, "POST", "DeskZone/createReservation", r -> zoneReservation(r, null));
        b.ext(INTEGRATOR, "POST", "DeskZone/updateReservation", r -> zoneReservation(r, own(r, r.obj().get("event").getAsString())));
        b.ext(INTEGRATOR, "DELETE", "DeskZone/deleteReservation", r -> delete(r, r.required("event"), Boolean.parseBoolean(r.field("delete_all"))));
        // parking pool
        b.on(MAIN, "GET", "api/6/parkingReservationSettings", Auth.MEMBER, this::parkingSettings);
        b.on(MAIN, "GET", "api/6/getUserParkingReservationsDays", Auth.MEMBER, this::parkingDays);
        b.on(MAIN, "POST", "api/6/requestForParkingReservations/{day}", Auth.MEMBER, r -> requestParking(r, dayOf(r.var("day"))));
        b.on(MAIN, "POST", "api/6/requestForParkingReservations/nextday/{date}", Auth.MEMBER, r -> requestParking(r, LocalDate.parse(r.var("date").substring(0, 10))));
        b.on(MAIN, "POST", "api/6/releaseUserParkingSpot/{date}", Auth.MEMBER, this::releaseParking);
        // gates and chargers
        b.ext(MAIN, "POST", "netapi/Main/OpenTheGate", this::openGate);
        b.ext(MAIN, "POST", "netapi/main/charger/GetChargerStatus", r -> charger(r, null));
        b.ext(MAIN, "POST", "netapi/main/charger/StartCharging", r -> charger(r, "charging"));
        b.ext(MAIN, "POST", "netapi/main/charger/StopCharging", r -> charger(r, "connected"));
        // room panels (kiosk)
        b.on(MAIN, "GET", "api/6/reservationSingleRoom/{roomId}", Auth.KIOSK, r -> roomDay(r.company, r.intVar("roomId")));
        b.on(MAIN, "POST", "api/6/confirmedSingleRoom/{poiId}", Auth.KIOSK, r -> status(r.company, roomReservation(r, "poiId")));
        b.on(MAIN, "PUT", "api/6/confirmedSingleRoom/{poiId}", Auth.KIOSK, r -> {
            JsonObject reservation = roomReservation(r, "poiId");
            if (r.field("start_reservation") != null) retime(r, reservation);
            reservation.addProperty("_status", "confirmed");
            return message("Reservation confirmed.");
        });
        b.on(MAIN, "POST", "api/6/confirmedSingleRoomStatus/{poiId}", Auth.KIOSK, r -> applyStatus(r.company, roomReservation(r, "poiId"), r.required("status"), 0));
        b.on(MAIN, "DELETE", "api/6/reservationSingleRoom/{poiId}/{reservationId}", Auth.KIOSK, r -> {
            JsonObject reservation = reservation(r.company, r.var("reservationId"));
            if (reservation.get("poi_id").getAsInt() != r.intVar("poiId")) throw new Fail(404, "No such reservation in this room.");
            list(r.company, "reservations").remove(reservation);
            return roomDay(r.company, r.intVar("poiId"));
        });
        b.on(MAIN, "PUT", "api/6/reservationSingleRoom/{poi_id}/{reservation_id}", Auth.KIOSK, r -> {
            retime(r, reservation(r.company, r.var("reservation_id")));
            return roomDay(r.company, r.intVar("poi_id"));
        });
        b.on(MAIN, "GET", "api/6/CompanyProvider/{roomId}", Auth.KIOSK, r -> {
            JsonObject o = new JsonObject();
            o.add("AuthorizationType", r.company.get("AuthorizationType"));
            o.addProperty("IsSeeTitlesMeetings", flag(r.company.getAsJsonObject("settings"), "IsSeeTitlesMeetings"));
            return o;
        });
        b.on(MAIN, "GET", "api/6/RoomStatus/{roomId}", Auth.KIOSK, r -> one("Status", current(r.company, r.intVar("roomId")) != null
                && !"unconfirmed".equals(str(current(r.company, r.intVar("roomId")), "_status")) ? "occupied" : "unoccupied"));
        b.on(MAIN, "GET", "api/6/reservationSingleRoomData/{roomId}", Auth.KIOSK, this::panelData);
        // office 365 calendar proxy; both variants
        for (String prefix : new String[]{"reservations/2", "reservations"}) {
            b.on(OFFICE365, "GET", prefix + "/roomAvailability/{start}/{end}/{userId}/{roomMail}", Auth.OPEN, this::o365Events);
            b.on(OFFICE365, prefix.endsWith("2") ? "DELETE" : "GET", prefix + (prefix.endsWith("2") ? "/delete" : "/delete-test")
                    + "/{start}/{end}/{roomMail}/{userMail}/{isCyclic}/{id}", Auth.OPEN, this::o365Delete);
            b.on(OFFICE365, prefix.endsWith("2") ? "PATCH" : "POST", prefix + "/EditReservationEndDate/{searchStart}/{searchEnd}/{newEnd}/{roomMail}/{userId}/{id}",
                    Auth.OPEN, this::o365EndDate);
        }
        b.on(OFFICE365, "POST", "reservations/2/qrCode/{id}", Auth.OPEN, r -> {
            Person person = o365(r);
            JsonObject company = companyOf(person, "office365");
            JsonObject reservation = reservation(company, r.var("id"));
            return sendQrMails(company, reservation, r.obj(), person.email());
        });
    }

    static JsonObject one(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    // ---- company data for the loading sync and the map ----------------------------------------------

    private static JsonObject wrap(Req r, String key, JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("CompanyKey", r.company.get("CompanyKey"));
        o.addProperty("Current_DateTime", State.nowIso());
        o.add(key, items);
        return o;
    }

    /** Items of one office or level when the app asks by office_id or level_id. */
    private JsonArray filter(Req r, String name, String levelKey) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.company, name)) {
            JsonObject item = e.getAsJsonObject();
            if (r.query("office_id") != null && !r.query("office_id").equals(str(item, "OfficeID"))) continue;
            if (r.query("level_id") != null && !r.query("level_id").equals(str(item, levelKey))) continue;
            out.add(State.strip(item));
        }
        return out;
    }

    /** Offices with their counts computed from the places they hold. */
    private Object offices(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.company, "offices")) {
            JsonObject office = State.strip(e.getAsJsonObject());
            int id = office.get("ID").getAsInt();
            int levels = 0, rooms = 0, desks = 0, amenities = 0, assign = 0, standard = 0, zones = 0;
            for (JsonElement l : list(r.company, "levels")) if (l.getAsJsonObject().get("OfficeID").getAsInt() == id) levels++;
            for (JsonElement p : list(r.company, "pois")) {
                JsonObject poi = p.getAsJsonObject();
                if (poi.get("OfficeID").getAsInt() != id || !flag(poi, "IsForBooking")) continue;
                int kind = poi.get("Kind").getAsInt();
                if (kind == ROOM) rooms++;
                if (kind == DESK) desks++;
                if (kind == AMENITY) amenities++;
                if (kind == PARKING && flag(poi, "_pool")) assign++;
                if (kind == PARKING && !flag(poi, "_pool") && !flag(poi, "_guest")) standard++;
            }
            for (JsonElement z : list(r.company, "deskZones")) if (z.getAsJsonObject().get("office_id").getAsInt() == id) zones++;
            office.addProperty("LevelCount", levels);
            office.addProperty("BookingRoomCount", rooms);
            office.addProperty("BookingDeskCount", desks);
            office.addProperty("BookingAmenitiesCount", amenities);
            office.addProperty("AssignBookingParkingSpotCount", assign);
            office.addProperty("StandardBookingParkingSpotCount", standard);
            office.addProperty("DeskZonesCount", zones);
            out.add(office);
        }
        return wrap(r, "Offices", out);
    }

    /** Groups of places open to everybody, to the caller's role or to the caller. */
    private Object poiGroups(Req r) {
        JsonArray out = new JsonArray();
        int role = s.role(r.company, r.member).get("RoleID").getAsInt();
        for (JsonElement e : list(r.company, "poiGroups")) {
            JsonObject g = e.getAsJsonObject();
            int user = g.get("UserID").getAsInt(), groupRole = g.get("UserCompanyRoleID").getAsInt();
            if ((user == 0 || user == r.memberId()) && (groupRole == 0 || groupRole == role)) out.add(g);
        }
        JsonObject o = wrap(r, "POIGroups", out);
        return o;
    }

    /** Live state of the places, keyed by place id, as the map's broker messages carry it. */
    private Object devices(Req r) {
        JsonObject o = new JsonObject();
        for (JsonElement p : list(r.company, "pois")) {
            JsonObject poi = p.getAsJsonObject();
            if (!flag(poi, "IsForBooking")) continue;
            o.add(str(poi, "ID"), one("status", current(r.company, poi.get("ID").getAsInt()) != null ? "occupied" : "unoccupied"));
        }
        return o;
    }

    // ---- reservations ----------------------------------------------------------------------------------

    JsonObject poi(JsonObject company, int id) {
        return need(list(company, "pois"), "ID", id, "Place");
    }

    static JsonObject reservation(JsonObject company, String id) {
        return need(list(company, "reservations"), "id", id, "Reservation");
    }

    /** The caller's own reservation. */
    JsonObject own(Req r, String id) {
        JsonObject reservation = reservation(r.company, id);
        if (reservation.get("user_id").getAsInt() != r.memberId()) throw new Fail(403, "This is not your reservation.");
        return reservation;
    }

    private boolean overlaps(JsonObject reservation, Instant start, Instant end) {
        return s.at(reservation, "start_date").isBefore(end) && s.at(reservation, "end_date").isAfter(start);
    }

    /** The first reservation of the place that overlaps the time, other than the ones excluded. */
    JsonObject clash(JsonObject company, int poiId, Instant start, Instant end, List<String> except) {
        for (JsonElement e : list(company, "reservations")) {
            JsonObject res = e.getAsJsonObject();
            // a booking that the administrator released holds its place no longer
            if (res.get("poi_id").getAsInt() == poiId && poiId != 0 && !except.contains(str(res, "id")) && !flag(res, "deleted_by_admin")
                    && overlaps(res, start, end)) return res;
        }
        return null;
    }

    JsonObject current(JsonObject company, int poiId) {
        Instant now = Instant.now();
        return clash(company, poiId, now, now.plusSeconds(1), List.of());
    }

    /** The reservation as the caller sees it. */
    JsonObject view(Req r, JsonObject reservation) {
        JsonObject o = State.strip(reservation);
        o.addProperty("is_mine", reservation.get("user_id").getAsInt() == r.memberId());
        boolean participant = false;
        for (JsonElement a : list(reservation, "attendees")) {
            if (a.getAsJsonObject().get("user_id").getAsInt() == r.memberId()) participant = true;
        }
        o.addProperty("is_participant_of_event", participant);
        if (reservation.has("_capacity")) {
            int left = reservation.get("_capacity").getAsInt() - list(reservation, "attendees").size();
            o.addProperty("number_of_vacancies", left);
            o.addProperty("is_max_person", left <= 0);
        }
        o.addProperty("reservation_confirmed", flag(reservation, "reservation_confirmed") || "confirmed".equals(str(reservation, "_status")));
        JsonObject office = find(list(r.company, "offices"), "ID", str(reservation, "office_id"));
        if (office != null && reservation.has("poi_kind") && reservation.get("poi_kind").getAsInt() == PARKING) {
            // the office's gates that open for a parking reservation
            JsonArray gates = new JsonArray();
            for (JsonElement g : list(office, "ParkingGates")) gates.add(g.getAsJsonObject().get("ID"));
            o.add("gates_id", gates);
        }
        return o;
    }

    private Object reservations(Req r, Integer poiId, boolean mine) {
        Instant start = State.parse(r.var("start"), null), end = State.parse(r.var("end"), null);
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.company, "reservations")) {
            JsonObject res = e.getAsJsonObject();
            if (!overlaps(res, start, end) || (poiId != null && res.get("poi_id").getAsInt() != poiId)) continue;
            JsonObject view = view(r, res);
            if (mine && !view.get("is_mine").getAsBoolean() && !view.get("is_participant_of_event").getAsBoolean()) continue;
            out.add(view);
        }
        return out;
    }

    private boolean hasFeature(JsonObject company, String feature) {
        for (JsonElement f : list(company, "features")) if (f.getAsString().equals(feature)) return true;
        return false;
    }

    private boolean dayAllowed(JsonObject company, LocalDate day) {
        if (!hasFeature(company, "EnableReservationsDaysRestriction")) return true;
        return hasFeature(company, "EnableReservationsOn" + day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
    }

    private void checkRules(Req r, JsonObject poi, Instant start, Instant end) {
        int kind = poi.get("Kind").getAsInt();
        if (!end.isAfter(start)) throw new Fail(400, "The reservation must end after it starts.");
        if (!flag(poi, "IsForBooking")) throw new Fail(400, str(poi, "Name") + " cannot be booked.");
        String permission = kind == DESK ? "Permission.Mobile.DeskBooking" : kind == ROOM ? "Permission.Mobile.RoomBooking"
                : kind == PARKING ? "Permission.Mobile.ParkingSpaceBooking" : null;
        if (permission != null && !list(s.role(r.company, r.member), "permissions").contains(new com.google.gson.JsonPrimitive(permission))) {
            throw new Fail(403, "You may not book this kind of place.");
        }
        JsonObject settings = r.company.getAsJsonObject("settings");
        String aheadFeature = kind == PARKING ? "EnableRestrictionOfParkingReservationsToSpecifiedDaysAhead" : "EnableRestrictionOfReservationToSpecifiedDaysAhead";
        String aheadDays = kind == PARKING ? "NumberOfDaysOfBookingAParking" : "NumberOfDaysOfBookingADeskAhead";
        if (hasFeature(r.company, aheadFeature) && start.atZone(s.zone).toLocalDate().isAfter(LocalDate.now(s.zone).plusDays(settings.get(aheadDays).getAsInt()))) {
            throw new Fail(400, "Places can be booked at most " + settings.get(aheadDays).getAsInt() + " days ahead.");
        }
        if (poi.has("MaxDuration") && !poi.get("MaxDuration").isJsonNull() && Duration.between(start, end).toMinutes() > poi.get("MaxDuration").getAsInt()) {
            throw new Fail(400, "This place can be booked for at most " + poi.get("MaxDuration").getAsInt() + " minutes.");
        }
    }

    /** Start times of a reservation and its repeats: daily (0), weekly (1) or monthly (2) up to the cycle's end. */
    private List<Instant> occurrences(JsonObject req, Instant start, String zoneId, boolean skipDisabled, JsonObject company) {
        List<Instant> out = new ArrayList<>();
        ZonedDateTime at = start.atZone(zoneId == null ? s.zone : ZoneId.of(zoneId));
        Instant last = flag(req, "is_cyclic") ? State.parse(str(req, "cycle_end_date"), zoneId) : start;
        int type = req.has("cycle_type") ? req.get("cycle_type").getAsInt() : 0;
        for (int i = 0; !at.toInstant().isAfter(last) && i < 370; i++) {
            if (dayAllowed(company, at.toLocalDate())) out.add(at.toInstant());
            else if (!skipDisabled) throw new Fail(410, "Reservations are not possible on " + at.toLocalDate() + ".");
            at = type == 1 ? at.plusWeeks(1) : type == 2 ? at.plusMonths(1) : at.plusDays(1);
        }
        if (out.isEmpty()) throw new Fail(400, "No day of this reservation can be booked.");
        return out;
    }

    private Object create(Req r, String poiText) {
        JsonObject req = r.obj();
        int poiId = Integer.parseInt(poiText);
        JsonObject poi = poiId == 0 ? null : poi(r.company, poiId);
        String zoneId = str(req, "timezone");
        Instant start = State.parse(str(req, "start_date"), zoneId), end = State.parse(str(req, "end_date"), zoneId);
        if (poi != null) checkRules(r, poi, start, end);
        else if (!end.isAfter(start)) throw new Fail(400, "The reservation must end after it starts.");
        if (poi != null && poi.get("Kind").getAsInt() == ROOM && req.has("people_count") && req.get("people_count").getAsInt() > poi.get("RoomMaxPerson").getAsInt()) {
            throw new Fail(400, str(poi, "Name") + " holds at most " + poi.get("RoomMaxPerson").getAsInt() + " people.");
        }
        if (req.has("car_id") && !req.get("car_id").isJsonNull() && find(list(r.person.data, "cars"), "Id", str(req, "car_id")) == null) {
            throw new Fail(400, "This car is not yours.");
        }
        List<Instant> starts = occurrences(req, start, zoneId, flag(req, "clean_non_available_days"), r.company);
        Duration length = Duration.between(start, end);
        List<JsonObject> made = new ArrayList<>();
        String cycleKey = starts.size() > 1 ? "cycle-" + s.newId() : null;
        for (Instant at : starts) {
            if (poi != null && clash(r.company, poiId, at, at.plus(length), List.of()) != null) {
                throw new Fail(409, str(poi, "Name") + " is already booked on " + at.atZone(s.zone).toLocalDate() + " at that time.");
            }
            if (poi != null && poi.get("Kind").getAsInt() == DESK && hasFeature(r.company, "EnableRestrictionOfBookingMultipleDesksAtTheSameTime")
                    && ownedOfKind(r, DESK, at, at.plus(length), null) != null) {
                throw new Fail(409, "You already have a desk at that time.");
            }
            JsonObject res = new JsonObject();
            copyRequest(req, res);
            resolveAttendees(r.company, res);
            res.addProperty("id", String.valueOf(s.newId()));
            res.addProperty("poi_id", poiId);
            res.addProperty("poi_name", poi == null ? "" : str(poi, "Name"));
            res.addProperty("poi_kind", poi == null ? 0 : poi.get("Kind").getAsInt());
            res.add("office_id", poi != null ? poi.get("OfficeID") : req.has("office_id") && !req.get("office_id").isJsonNull() ? req.get("office_id") : r.member.get("OfficeID"));
            res.addProperty("start_date", State.iso(at));
            res.addProperty("end_date", State.iso(at.plus(length)));
            res.addProperty("is_cyclic", cycleKey != null);
            if (cycleKey != null) res.addProperty("cycle_key", cycleKey);
            owner(r, res);
            made.add(res);
        }
        for (JsonObject res : made) {
            list(r.company, "reservations").add(res);
            if (flag(res, "generate_qr_code")) sendQrMails(r.company, res, new JsonObject(), r.person.email());
        }
        JsonObject o = message(made.size() == 1 ? "Reservation created." : made.size() + " reservations created.");
        o.addProperty("id", str(made.get(0), "id"));
        return o;
    }

    private void owner(Req r, JsonObject res) {
        res.addProperty("user_id", r.memberId());
        res.addProperty("owner_email", r.person.email());
        res.add("company_id", r.company.get("ID"));
        res.addProperty("acceptance_status", "accepted");
        res.addProperty("external_company", false);
        res.addProperty("reservation_confirmed", false);
        res.addProperty("is_check_in", false);
        res.addProperty("_status", "unconfirmed");
    }

    /** Takes the request's fields that a reservation keeps, and its attendees known to the company. */
    private void copyRequest(JsonObject req, JsonObject res) {
        for (String key : new String[]{"name", "description", "people_count", "car_id", "cycle_type", "cycle_end_date", "generate_qr_code",
                "coffee_services_enable", "coffee_service_type_coffee", "coffee_service_type_cold_meals", "coffee_service_type_fruits",
                "coffee_service_type_hot_meals", "coffee_service_type_sweet", "desk_reservation_slot_id"}) {
            if (req.has(key) && !req.get(key).isJsonNull()) res.add(key, req.get(key));
        }
        if (!res.has("name")) res.addProperty("name", "");
        JsonArray attendees = new JsonArray(), guests = new JsonArray();
        if (req.has("attendees_emails_phones") && req.get("attendees_emails_phones").isJsonArray()) {
            for (JsonElement a : req.getAsJsonArray("attendees_emails_phones")) guests.add(a);
        }
        res.add("attendees_emails_phones", guests);
        res.add("attendees", attendees);
        res.add("pois_adjacent", new JsonArray());
    }

    /** Turns listed attendees that are company members into attendee entries; the rest stay guests. */
    private void resolveAttendees(JsonObject company, JsonObject res) {
        JsonArray attendees = new JsonArray();
        for (JsonElement a : list(res, "attendees_emails_phones")) {
            String email = str(a.getAsJsonObject(), "email");
            JsonObject member = email == null ? null : s.member(company, email);
            if (member == null) continue;
            attendees.add(attendee(member, s.person(email)));
        }
        res.add("attendees", attendees);
    }

    /** A company member's attendee entry, with the person's fields that the app's attendee reads (its rows show the full name). */
    private static JsonObject attendee(JsonObject member, Person person) {
        JsonObject attendee = new JsonObject();
        attendee.add("user_id", member.get("UserID"));
        attendee.add("user_email_id", member.get("UserEmailID"));
        attendee.addProperty("email", person.email());
        attendee.add("phone", person.data.get("Phone"));
        attendee.add("name", person.data.get("Name"));
        attendee.add("surname", person.data.get("SurName"));
        attendee.addProperty("full_name", str(person.data, "Name") + " " + str(person.data, "SurName"));
        attendee.addProperty("photo", str(person.data, "Photo") == null ? "" : str(person.data, "Photo"));
        attendee.addProperty("acceptance_status", "accepted");
        return attendee;
    }

    private JsonObject ownedOfKind(Req r, int kind, Instant start, Instant end, String except) {
        for (JsonElement e : list(r.company, "reservations")) {
            JsonObject res = e.getAsJsonObject();
            if (res.get("user_id").getAsInt() == r.memberId() && res.get("poi_kind").getAsInt() == kind && !str(res, "id").equals(except)
                    && overlaps(res, start, end)) return res;
        }
        return null;
    }

    /** Edits one reservation, or with update_all every one of its cycle at the new time of day. */
    private Object edit(Req r) {
        JsonObject req = r.obj();
        JsonObject first = own(r, r.var("id"));
        String zoneId = str(req, "timezone");
        Instant start = State.parse(str(req, "start_date"), zoneId), end = State.parse(str(req, "end_date"), zoneId);
        List<JsonObject> targets = new ArrayList<>();
        if (flag(req, "update_all") && first.has("cycle_key")) {
            for (JsonElement e : list(r.company, "reservations")) if (str(first, "cycle_key").equals(str(e.getAsJsonObject(), "cycle_key"))) targets.add(e.getAsJsonObject());
        } else {
            targets.add(first);
        }
        int poiId = req.has("poi_id") && !req.get("poi_id").isJsonNull() ? req.get("poi_id").getAsInt() : first.get("poi_id").getAsInt();
        JsonObject poi = poiId == 0 ? null : poi(r.company, poiId);
        List<String> ids = new ArrayList<>();
        for (JsonObject t : targets) ids.add(str(t, "id"));
        long shift = Duration.between(s.at(first, "start_date"), start).getSeconds();
        Duration length = Duration.between(start, end);
        for (JsonObject t : targets) {
            Instant at = t == first ? start : s.at(t, "start_date").plusSeconds(shift);
            if (poi != null) checkRules(r, poi, at, at.plus(length));
            if (poi != null && clash(r.company, poiId, at, at.plus(length), ids) != null) throw new Fail(409, str(poi, "Name") + " is already booked at that time.");
        }
        for (JsonObject t : targets) {
            Instant at = t == first ? start : s.at(t, "start_date").plusSeconds(shift);
            copyRequest(req, t);
            resolveAttendees(r.company, t);
            t.addProperty("poi_id", poiId);
            if (poi != null) {
                t.addProperty("poi_name", str(poi, "Name"));
                t.addProperty("poi_kind", poi.get("Kind").getAsInt());
            }
            t.addProperty("start_date", State.iso(at));
            t.addProperty("end_date", State.iso(at.plus(length)));
        }
        return message("Reservation saved.");
    }

    /** New start and end from the form fields start_reservation and end_reservation. */
    private Object retime(Req r, JsonObject res) {
        Instant start = State.parse(r.required("start_reservation"), null), end = State.parse(r.required("end_reservation"), null);
        if (!end.isAfter(start)) throw new Fail(400, "The reservation must end after it starts.");
        if (clash(r.company, res.get("poi_id").getAsInt(), start, end, List.of(str(res, "id"))) != null) throw new Fail(409, "The place is already booked at that time.");
        res.addProperty("start_date", State.iso(start));
        res.addProperty("end_date", State.iso(end));
        return message("Reservation saved.");
    }

    /** The owner cancels (with its cycle when asked); an attendee leaves the meeting. */
    private Object delete(Req r, String id, boolean all) {
        JsonObject res = reservation(r.company, id);
        JsonArray reservations = list(r.company, "reservations");
        if (res.get("user_id").getAsInt() != r.memberId()) {
            for (JsonElement a : list(res, "attendees")) {
                if (a.getAsJsonObject().get("user_id").getAsInt() == r.memberId()) {
                    list(res, "attendees").remove(a);
                    return message("You have left the meeting.");
                }
            }
            throw new Fail(403, "This is not your reservation.");
        }
        if (all && res.has("cycle_key")) {
            List<JsonElement> cycle = new ArrayList<>();
            for (JsonElement e : reservations) if (str(res, "cycle_key").equals(str(e.getAsJsonObject(), "cycle_key"))) cycle.add(e);
            cycle.forEach(reservations::remove);
        } else {
            reservations.remove(res);
        }
        return message("Reservation cancelled.");
    }

    private Object addToAgenda(Req r) {
        JsonObject res = reservation(r.company, r.obj().get("room_reservation_id").getAsString());
        if (!flag(res, "new_participants_can_join")) throw new Fail(403, "This session takes no new participants.");
        for (JsonElement a : list(res, "attendees")) {
            if (a.getAsJsonObject().get("user_id").getAsInt() == r.memberId()) throw new Fail(409, "The session is already in your agenda.");
        }
        if (res.has("_capacity") && list(res, "attendees").size() >= res.get("_capacity").getAsInt()) throw new Fail(400, "The session is full.");
        JsonObject attendee = attendee(r.member, r.person);
        // a session's attendees carry their role at the event (the app sorts out speakers and moderators by it)
        attendee.addProperty("role", "Participant");
        list(res, "attendees").add(attendee);
        return message("Added to your agenda.");
    }

    // ---- free places, availability, slots -----------------------------------------------------------

    private boolean matches(JsonObject company, JsonObject poi, JsonObject req, int kind) {
        if (kind == DESK && req.has("Equipment")) {
            for (JsonElement e : req.getAsJsonArray("Equipment")) if (!list(poi, "Equipment").contains(e)) return false;
        }
        if (kind == DESK && req.has("DeskProperty")) {
            for (JsonElement e : req.getAsJsonArray("DeskProperty")) {
                if (str(poi, "DeskProperty") == null || !List.of(str(poi, "DeskProperty").split(",")).contains(e.getAsString())) return false;
            }
        }
        if (kind == ROOM && req.has("MinPeople") && poi.get("RoomMaxPerson").getAsInt() < req.get("MinPeople").getAsInt()) return false;
        if (kind == ROOM && req.has("Accessories") && req.get("Accessories").isJsonArray()) {
            for (JsonElement e : req.getAsJsonArray("Accessories")) {
                JsonObject equipment = find(list(company, "equipment"), "name", e.getAsString());
                if (equipment != null && !list(poi, "Equipment").contains(equipment.get("id"))) return false;
            }
        }
        return kind != PARKING || (!flag(poi, "_pool") && !flag(poi, "_guest"));
    }

    private Object free(Req r, int kind) {
        JsonObject req = r.obj();
        Instant start = State.parse(str(req, "Start"), null), end = State.parse(str(req, "End"), null);
        JsonArray out = new JsonArray();
        for (JsonElement p : list(r.company, "pois")) {
            JsonObject poi = p.getAsJsonObject();
            if (poi.get("Kind").getAsInt() != kind || !flag(poi, "IsForBooking") || !matches(r.company, poi, req, kind)) continue;
            if (clash(r.company, poi.get("ID").getAsInt(), start, end, List.of()) == null) out.add(poi.get("ID").getAsLong());
        }
        return out;
    }

    /** Now-state of each place: free (until the next booking today) or taken (until it ends). */
    private Object availability(Req r) {
        JsonArray out = new JsonArray();
        DateTimeFormatter hours = DateTimeFormatter.ofPattern("HH:mm");
        Instant now = Instant.now(), endOfDay = LocalDate.now(s.zone).plusDays(1).atStartOfDay(s.zone).toInstant();
        for (JsonElement id : r.obj().getAsJsonArray("poi_list")) {
            int poiId = id.getAsInt();
            poi(r.company, poiId);
            JsonObject taken = current(r.company, poiId);
            JsonObject next = null;
            for (JsonElement e : list(r.company, "reservations")) {
                JsonObject res = e.getAsJsonObject();
                if (res.get("poi_id").getAsInt() == poiId && s.at(res, "start_date").isAfter(now) && s.at(res, "start_date").isBefore(endOfDay)
                        && (next == null || s.at(res, "start_date").isBefore(s.at(next, "start_date")))) next = res;
            }
            JsonObject o = new JsonObject();
            o.addProperty("poi_id", poiId);
            o.addProperty("color", taken != null ? "#E53935" : "#43A047");
            o.addProperty("text", taken != null ? "Taken" : "Free");
            JsonObject until = taken != null ? taken : next;
            if (until != null) o.addProperty("time", "until " + hours.format(s.at(until, taken != null ? "end_date" : "start_date").atZone(s.zone)));
            out.add(o);
        }
        return out;
    }

    private static final DateTimeFormatter utcHours = DateTimeFormatter.ofPattern("HH:mm:ss");

    /**
     * The day's desk slots; a slot is free for a desk when nothing overlaps it (an office: when any desk is free). The seed
     * gives a slot's hours on the office's clock; the answer gives them in UTC, "HH:mm:ss", as the app reads them.
     */
    private Object slots(Req r) {
        int id = Integer.parseInt(r.var("poi_id"));
        LocalDate day = r.query("date") == null ? LocalDate.now(s.zone) : LocalDate.parse(r.query("date").substring(0, 10));
        List<String> except = r.query("reservation_id") == null ? List.of() : List.of(r.query("reservation_id"));
        JsonObject poi = find(list(r.company, "pois"), "ID", String.valueOf(id));
        List<Integer> desks = new ArrayList<>();
        if (poi != null) desks.add(id);
        else for (JsonElement p : list(r.company, "pois")) {
            JsonObject d = p.getAsJsonObject();
            if (d.get("Kind").getAsInt() == DESK && d.get("OfficeID").getAsInt() == id && flag(d, "IsForBooking")) desks.add(d.get("ID").getAsInt());
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.company, "deskSlots")) {
            JsonObject slot = e.getAsJsonObject().deepCopy();
            Instant start = day.atTime(LocalTime.parse(str(slot, "time_from"))).atZone(s.zone).toInstant();
            Instant end = day.atTime(LocalTime.parse(str(slot, "time_to"))).atZone(s.zone).toInstant();
            boolean free = false;
            for (int desk : desks) free |= clash(r.company, desk, start, end, except) == null;
            slot.addProperty("is_available", free);
            slot.addProperty("time_from", utcHours.format(start.atOffset(ZoneOffset.UTC)));
            slot.addProperty("time_to", utcHours.format(end.atOffset(ZoneOffset.UTC)));
            out.add(slot);
        }
        return out;
    }

    private Object guestParking(Req r) {
        Instant start = State.parse(r.var("start"), null), end = State.parse(r.var("end"), null);
        List<String> except = r.header("event_id") == null ? List.of() : List.of(r.header("event_id"));
        int all = 0, free = 0;
        for (JsonElement p : list(r.company, "pois")) {
            JsonObject poi = p.getAsJsonObject();
            if (!flag(poi, "_guest") || poi.get("OfficeID").getAsInt() != r.intVar("officeId")) continue;
            all++;
            if (clash(r.company, poi.get("ID").getAsInt(), start, end, except) == null) free++;
        }
        for (JsonElement e : list(r.company, "reservations")) {
            JsonObject res = e.getAsJsonObject();
            if (!except.contains(str(res, "id")) && res.get("office_id").getAsInt() == r.intVar("officeId") && overlaps(res, start, end)) {
                for (JsonElement g : list(res, "attendees_emails_phones")) if (str(g.getAsJsonObject(), "parking_spot") != null) free--;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("free_guests_parking_spots_count", Math.max(free, 0));
        o.addProperty("overall_guests_parking_spots_count", all);
        return o;
    }

    // ---- confirmation, check-in, QR -------------------------------------------------------------------

    private static Object confirm(JsonObject res, String text) {
        res.addProperty("reservation_confirmed", true);
        res.addProperty("_status", "confirmed");
        return message(text);
    }

    /** The place with this QR code, and the caller's reservation of it that is on now or starts within 15 minutes. */
    private JsonObject scanned(Req r, int kind) {
        JsonObject poi = find(list(r.company, "pois"), "_qr", r.var("qr"));
        if (poi == null || poi.get("Kind").getAsInt() != kind) throw new Fail(404, "This QR code does not belong to such a place.");
        Instant now = Instant.now();
        for (JsonElement e : list(r.company, "reservations")) {
            JsonObject res = e.getAsJsonObject();
            if (res.get("poi_id").getAsInt() == poi.get("ID").getAsInt() && res.get("user_id").getAsInt() == r.memberId()
                    && overlaps(res, now, now.plusSeconds(15 * 60))) return res;
        }
        throw new Fail(404, "You have no reservation of " + str(poi, "Name") + " now.");
    }

    private Object checkInOut(Req r) {
        JsonObject res = scanned(r, DESK);
        if (!flag(res, "is_check_in")) {
            res.addProperty("is_check_in", true);
            confirm(res, "");
            return message("Checked in at " + str(res, "poi_name") + ".");
        }
        res.addProperty("is_check_in", false);
        Instant now = Instant.now();
        res.addProperty("end_date", State.iso(now.isAfter(s.at(res, "start_date")) ? now : s.at(res, "start_date").plusSeconds(60)));
        return message("Checked out of " + str(res, "poi_name") + "; the desk is free again.");
    }

    private Object syncQrCodes(Req r) {
        int count = 0;
        for (JsonElement e : list(r.company, "reservations")) {
            JsonObject res = e.getAsJsonObject();
            if (res.get("user_id").getAsInt() == r.memberId() && flag(res, "generate_qr_code") && !res.has("_qrSent")) {
                sendQrMails(r.company, res, new JsonObject(), r.person.email());
                count++;
            }
        }
        JsonObject o = message(count + " QR codes sent.");
        o.addProperty("count", count);
        return o;
    }

    private Object sendQr(Req r, JsonObject res, JsonObject body) {
        return sendQrMails(r.company, res, body, r.person.email());
    }

    /** Mails each attendee (and listed guests) the reservation's QR code. */
    private Object sendQrMails(JsonObject company, JsonObject res, JsonObject body, String from) {
        JsonArray guests = body.has("AttendeesEmailsPhones") && body.get("AttendeesEmailsPhones").isJsonArray()
                ? body.getAsJsonArray("AttendeesEmailsPhones") : list(res, "attendees_emails_phones");
        int sent = 0;
        for (JsonElement g : guests) {
            String email = str(g.getAsJsonObject(), "email");
            if (email == null || email.isBlank()) continue;
            s.mail(email, "Invitation from " + from, "QR code: " + str(company, "CompanyKey") + "-" + str(res, "id")
                    + "\nPlace: " + str(res, "poi_name") + "\nFrom " + str(res, "start_date") + " to " + str(res, "end_date") + " (UTC)");
            sent++;
        }
        res.addProperty("_qrSent", true);
        return message(sent + " invitations sent.");
    }

    /** How a room reservation is, as the phone's and the panel's confirmation dialogs read it. */
    private JsonObject status(JsonObject company, JsonObject res) {
        JsonObject poi = find(list(company, "pois"), "ID", str(res, "poi_id"));
        JsonObject o = new JsonObject();
        o.add("ReservationID", res.get("id"));
        o.add("StartDate", res.get("start_date"));
        o.add("EndDate", res.get("end_date"));
        o.addProperty("Status", str(res, "_status") == null ? "unconfirmed" : str(res, "_status"));
        // the calendar the meeting lives in: Google's or Office 365's, else "" (the company's own)
        String provider = str(company, "AuthorizationType");
        o.addProperty("Provider", "google".equals(provider) || "office365".equals(provider) ? provider : "");
        o.addProperty("RoomName", poi == null ? "" : str(poi, "Name"));
        o.addProperty("RoomEmail", poi == null ? "" : str(poi, "POI_Email"));
        o.addProperty("MinutesAfterReservation", String.valueOf(company.getAsJsonObject("settings").get("MinutesToConfirmRoom").getAsInt()));
        if (res.has("_breakTo")) o.add("BreakToTime", res.get("_breakTo"));
        return o;
    }

    private Object setStatus(Req r) {
        JsonObject res = reservation(r.company, r.required("reservation_id"));
        return applyStatus(r.company, res, r.required("status"), Integer.parseInt(r.field("time_option") == null ? "0" : r.field("time_option")));
    }

    /** confirmed, confirmedUnoccupied, confirmedBreak (for time_option minutes), rejected (cancels), rejectedBreak (ends now). */
    private Object applyStatus(JsonObject company, JsonObject res, String status, int minutes) {
        switch (status) {
            case "confirmed":
            case "confirmedUnoccupied":
                res.addProperty("reservation_confirmed", true);
                break;
            case "confirmedBreak":
                res.addProperty("_breakTo", State.iso(Instant.now().plusSeconds(60L * Math.max(minutes, 15))));
                break;
            case "rejected":
                list(company, "reservations").remove(res);
                break;
            case "rejectedBreak":
                res.addProperty("end_date", State.iso(Instant.now().isAfter(s.at(res, "start_date")) ? Instant.now() : s.at(res, "start_date").plusSeconds(60)));
                break;
            default:
                throw new Fail(400, "Unknown status " + status + ".");
        }
        res.addProperty("_status", status);
        return message("Status saved.");
    }

    // ---- desk zones ------------------------------------------------------------------------------------

    private Object zones(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.company, "deskZones")) {
            JsonObject zone = State.strip(e.getAsJsonObject());
            zone.addProperty("desk_quantity", list(e.getAsJsonObject(), "_desks").size());
            zone.addProperty("primary", zone.get("poi_group_id").getAsInt() == (r.member.has("primaryZone") ? r.member.get("primaryZone").getAsInt() : -1));
            zone.add("company_key", r.company.get("CompanyKey"));
            out.add(zone);
        }
        return out;
    }

    /** Holds a free desk of the zone; on an edit the same desk is kept while it stays free. */
    private Object zoneReservation(Req r, JsonObject existing) {
        JsonObject req = r.obj();
        if (!hasFeature(r.company, "EnableDeskReservationInZone")) throw new Fail(403, "Zone booking is off for this company.");
        JsonObject zone = need(list(r.company, "deskZones"), "poi_group_id", str(req, "desk_zone"), "Zone");
        if (hasFeature(r.company, "EnableUsersReservationLimitationToAssignedDeskZones") && r.member.has("zones")
                && !list(r.member, "zones").contains(zone.get("poi_group_id"))) {
            throw new Fail(403, "You may book only in your own zones.");
        }
        String zoneId = str(req, "timezone");
        Instant start = State.parse(str(req, "start_date"), zoneId), end = State.parse(str(req, "end_date"), zoneId);
        List<Instant> starts = existing == null ? occurrences(req, start, zoneId, flag(req, "clean_non_available_days"), r.company) : List.of(start);
        Duration length = Duration.between(start, end);
        List<String> except = existing == null ? List.of() : List.of(str(existing, "id"));
        List<JsonObject> made = new ArrayList<>();
        for (Instant at : starts) {
            Integer desk = null;
            if (existing != null && list(zone, "_desks").contains(existing.get("poi_id"))
                    && clash(r.company, existing.get("poi_id").getAsInt(), at, at.plus(length), except) == null) desk = existing.get("poi_id").getAsInt();
            for (JsonElement d : list(zone, "_desks")) {
                if (desk == null && clash(r.company, d.getAsInt(), at, at.plus(length), except) == null) desk = d.getAsInt();
            }
            if (desk == null) throw new Fail(409, "No desk is free in " + str(zone, "name") + " on " + at.atZone(s.zone).toLocalDate() + ".");
            JsonObject poi = poi(r.company, desk);
            checkRules(r, poi, at, at.plus(length));
            JsonObject res = existing != null ? existing : new JsonObject();
            if (existing == null) {
                copyRequest(new JsonObject(), res);
                res.addProperty("id", String.valueOf(s.newId()));
                owner(r, res);
            }
            res.addProperty("poi_id", desk);
            res.addProperty("poi_name", str(poi, "Name"));
            res.addProperty("poi_kind", DESK);
            res.add("office_id", poi.get("OfficeID"));
            res.add("desk_zone_id", zone.get("poi_group_id"));
            res.addProperty("is_desk_zone_reservation", true);
            res.addProperty("is_cyclic", starts.size() > 1);
            res.addProperty("start_date", State.iso(at));
            res.addProperty("end_date", State.iso(at.plus(length)));
            made.add(res);
        }
        if (existing == null) for (JsonObject res : made) list(r.company, "reservations").add(res);
        JsonObject o = message("You have a desk in " + str(zone, "name") + ": " + str(made.get(0), "poi_name") + ".");
        o.addProperty("id", str(made.get(0), "id"));
        return o;
    }

    // ---- parking pool -----------------------------------------------------------------------------------

    private int office(Req r) {
        String id = r.header("office_id") != null ? r.header("office_id") : r.header("office-id");
        return Integer.parseInt(need(list(r.company, "offices"), "ID", id, "Office").get("ID").getAsString());
    }

    private LocalDate dayOf(String key) {
        LocalDate today = LocalDate.now(s.zone);
        switch (key.toLowerCase()) {
            case "today": return today;
            case "tomorrow": case "nextday": return today.plusDays(1);
            case "aftertomorrow": return today.plusDays(2);
            default: return LocalDate.parse(key.substring(0, 10));
        }
    }

    private JsonObject assignedSpot(Req r, int office) {
        for (JsonElement id : list(r.member, "AssignedParkingPOIs")) {
            JsonObject poi = poi(r.company, id.getAsInt());
            if (poi.get("OfficeID").getAsInt() == office) return poi;
        }
        return null;
    }

    private JsonObject poolBooking(Req r, int userId, LocalDate day, int office) {
        for (JsonElement e : list(r.company, "parkingPool")) {
            JsonObject booking = e.getAsJsonObject();
            if (booking.get("user").getAsInt() == userId && str(booking, "date").equals(day.toString()) && booking.get("office").getAsInt() == office) return booking;
        }
        return null;
    }

    private boolean released(JsonObject company, int poiId, LocalDate day) {
        for (JsonElement e : list(company, "parkingReleases")) {
            JsonObject release = e.getAsJsonObject();
            if (release.get("POI").getAsInt() == poiId && str(release, "date").equals(day.toString())) return true;
        }
        return false;
    }

    /** Pool spots of the office, plus assigned spots released for that day, that nobody holds then. */
    private List<JsonObject> freePoolSpots(Req r, int office, LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        Instant from = day.atStartOfDay(s.zone).toInstant(), to = day.plusDays(1).atStartOfDay(s.zone).toInstant();
        for (JsonElement p : list(r.company, "pois")) {
            JsonObject poi = p.getAsJsonObject();
            int id = poi.get("ID").getAsInt();
            if (poi.get("Kind").getAsInt() != PARKING || poi.get("OfficeID").getAsInt() != office) continue;
            if (!flag(poi, "_pool") && !released(r.company, id, day)) continue;
            boolean taken = clash(r.company, id, from, to, List.of()) != null;
            for (JsonElement e : list(r.company, "parkingPool")) {
                JsonObject booking = e.getAsJsonObject();
                if (booking.get("POI").getAsInt() == id && str(booking, "date").equals(day.toString())) taken = true;
            }
            if (!taken) out.add(poi);
        }
        return out;
    }

    private Object parkingSettings(Req r) {
        int office = office(r);
        JsonObject settings = r.company.getAsJsonObject("parking");
        JsonObject o = new JsonObject();
        o.add("ParkingReservationType", settings.get("ParkingReservationType"));
        o.add("ParkingReservationsHourStart", settings.get("ParkingReservationsHourStart"));
        o.add("ParkingReservationsHourEnd", settings.get("ParkingReservationsHourEnd"));
        o.add("ParkingReservationsOnlyUsersWithCars", settings.get("ParkingReservationsOnlyUsersWithCars"));
        o.add("UserShouldConfirmParkingSpotReservation", settings.get("UserShouldConfirmParkingSpotReservation"));
        JsonObject spot = assignedSpot(r, office);
        o.addProperty("UserHasParkingSpot", spot != null);
        if (spot != null) {
            JsonObject parkingSpot = new JsonObject();
            parkingSpot.addProperty("NeedsConfirmation", flag(settings, "UserShouldConfirmParkingSpotReservation"));
            parkingSpot.addProperty("Parking", parkingName(r.company, spot));
            parkingSpot.add("ParkingSpot", spot.get("Name"));
            o.add("ParkingSpot", parkingSpot);
        }
        return o;
    }

    private static String parkingName(JsonObject company, JsonObject spot) {
        JsonObject level = find(list(company, "levels"), "ID", str(spot, "LevelID"));
        return level == null ? "" : str(level, "Name");
    }

    /** One day's entry: the caller's pool booking, or its assigned spot unless released. */
    private JsonObject parkingDay(Req r, int office, LocalDate day, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("Type", type);
        o.addProperty("Date", day.toString());
        JsonObject booking = poolBooking(r, r.memberId(), day, office);
        JsonObject spot = booking != null ? poi(r.company, booking.get("POI").getAsInt()) : assignedSpot(r, office);
        if (spot == null) return o;
        boolean isReleased = booking == null && released(r.company, spot.get("ID").getAsInt(), day);
        JsonObject state = new JsonObject();
        state.addProperty("Id", booking != null ? booking.get("Id").getAsInt() : spot.get("ID").getAsInt());
        state.add("POI", spot.get("ID"));
        state.addProperty("Parking", parkingName(r.company, spot));
        state.add("ParkingSpot", spot.get("Name"));
        state.addProperty("ReservationDate", day.toString());
        state.addProperty("Processed", true);
        state.addProperty("Accepted", !isReleased);
        state.addProperty("Released", isReleased);
        state.addProperty("ReleasedByAdmin", false);
        if (booking != null && booking.has("car")) state.add("Car", find(list(r.person.data, "cars"), "Id", str(booking, "car")));
        o.add("Reservation", state);
        return o;
    }

    private Object parkingDays(Req r) {
        int office = office(r);
        LocalDate today = LocalDate.now(s.zone);
        JsonObject o = new JsonObject();
        JsonArray days = new JsonArray();
        String[] types = {"today", "tomorrow", "aftertomorrow"};
        for (int i = 0; i < 3; i++) days.add(parkingDay(r, office, today.plusDays(i), types[i]));
        o.add("Reservations", days);
        o.add("Tomorrow", days.get(1));
        o.add("AfterTomorrow", days.get(2));
        o.addProperty("DateToday", today.toString());
        o.addProperty("DateTomorrow", today.plusDays(1).toString());
        o.addProperty("DateAfterTomorrow", today.plusDays(2).toString());
        o.addProperty("FreeParkingSpots", freePoolSpots(r, office, today.plusDays(1)).size());
        return o;
    }

    private Object requestParking(Req r, LocalDate day) {
        int office = office(r);
        JsonObject settings = r.company.getAsJsonObject("parking");
        String car = r.field("CarId");
        if (car == null && flag(settings, "ParkingReservationsOnlyUsersWithCars")) throw new Fail(400, "Add a car before asking for a parking spot.");
        if (car != null && find(list(r.person.data, "cars"), "Id", car) == null) throw new Fail(400, "This car is not yours.");
        JsonObject spot = assignedSpot(r, office);
        if (poolBooking(r, r.memberId(), day, office) != null || (spot != null && !released(r.company, spot.get("ID").getAsInt(), day))) {
            throw new Fail(409, "You already have a parking spot on " + day + ".");
        }
        List<JsonObject> free = freePoolSpots(r, office, day);
        if (free.isEmpty()) throw new Fail(409, "There is no free parking spot on " + day + ".");
        JsonObject booking = new JsonObject();
        booking.addProperty("Id", s.newId());
        booking.addProperty("user", r.memberId());
        booking.addProperty("office", office);
        booking.addProperty("date", day.toString());
        booking.add("POI", free.get(0).get("ID"));
        if (car != null) booking.addProperty("car", car);
        list(r.company, "parkingPool").add(booking);
        return parkingDay(r, office, day, day.equals(LocalDate.now(s.zone)) ? "today" : "nextday");
    }

    private Object releaseParking(Req r) {
        int office = office(r);
        LocalDate day = LocalDate.parse(r.var("date").substring(0, 10));
        JsonObject booking = poolBooking(r, r.memberId(), day, office);
        JsonObject spot = assignedSpot(r, office);
        if (booking != null) {
            list(r.company, "parkingPool").remove(booking);
        } else if (spot != null && !released(r.company, spot.get("ID").getAsInt(), day)) {
            JsonObject release = new JsonObject();
            release.add("POI", spot.get("ID"));
            release.addProperty("date", day.toString());
            list(r.company, "parkingReleases").add(release);
        } else {
            throw new Fail(404, "You have no parking spot on " + day + ".");
        }
        return parkingDay(r, office, day, day.equals(LocalDate.now(s.zone)) ? "today" : "nextday");
    }

    // ---- gates and chargers -------------------------------------------------------------------------

    /** Opens a gate of the office for a parking reservation that is on now (with the gate's margins). */
    private Object openGate(Req r) {
        JsonObject body = r.obj();
        JsonObject office = need(list(r.company, "offices"), "ID", str(body, "officeId"), "Office");
        JsonObject gate = need(list(office, "ParkingGates"), "ID", str(body, "gateId"), "Gate");
        Instant now = Instant.now();
        for (JsonElement e : list(r.company, "reservations")) {
            JsonObject res = e.getAsJsonObject();
            if (res.get("user_id").getAsInt() == r.memberId() && res.get("poi_kind").getAsInt() == PARKING
                    && res.get("office_id").getAsInt() == office.get("ID").getAsInt()
                    && overlaps(res, now.minusSeconds(60L * gate.get("OpenGateAfter").getAsInt()), now.plusSeconds(60L * gate.get("OpenGateBefore").getAsInt()))) {
                gate.addProperty("_openedAt", State.nowIso());
                return message(str(gate, "GateName") + " is opening.");
            }
        }
        throw new Fail(403, "You have no parking reservation now.");
    }

    /** A charger reports connected while its booking is on; start and stop switch it. */
    private Object charger(Req r, String target) {
        JsonObject body = r.obj();
        JsonObject res = own(r, str(body, "reservationId"));
        JsonObject poi = poi(r.company, res.get("poi_id").getAsInt());
        if (poi.get("Kind").getAsInt() != AMENITY) throw new Fail(400, "This reservation is not of a charger.");
        boolean on = overlaps(res, Instant.now(), Instant.now().plusSeconds(1));
        String state = !on ? "unavailable" : str(poi, "_charger") == null ? "connected" : str(poi, "_charger");
        if (target != null) {
            if (!on) throw new Fail(409, "The charger can be used only during your reservation.");
            if (target.equals("charging") && !state.equals("connected")) throw new Fail(409, "Connect the car first.");
            poi.addProperty("_charger", target);
            state = target;
        }
        return one("statusCode", state);
    }

    // ---- room panel --------------------------------------------------------------------------------------

    private JsonObject roomReservation(Req r, String poiVar) {
        JsonObject res = reservation(r.company, r.required("reservation_id"));
        if (res.get("poi_id").getAsInt() != r.intVar(poiVar)) throw new Fail(404, "No such reservation in this room.");
        return res;
    }

    /** Today's reservations of the room in the panel's form. */
    private Object roomDay(JsonObject company, int roomId) {
        JsonObject poi = poi(company, roomId);
        Instant from = LocalDate.now(s.zone).atStartOfDay(s.zone).toInstant(), to = from.plus(Duration.ofDays(1));
        JsonArray out = new JsonArray();
        for (JsonElement e : list(company, "reservations")) {
            JsonObject res = e.getAsJsonObject();
            if (res.get("poi_id").getAsInt() != roomId || !overlaps(res, from, to)) continue;
            JsonObject owner = s.memberById(company, res.get("user_id").getAsInt());
            Person person = owner == null ? null : s.person(str(owner, "email"));
            JsonObject o = new JsonObject();
            o.addProperty("ID", Integer.parseInt(str(res, "id")));
            o.addProperty("POIID", roomId);
            o.add("UserID", res.get("user_id"));
            o.add("StartReservation", res.get("start_date"));
            o.add("EndReservation", res.get("end_date"));
            o.addProperty("ReservationDescription", str(res, "description") == null ? "" : str(res, "description"));
            o.addProperty("UserDesc", person == null ? "" : str(person.data, "Name") + " " + str(person.data, "SurName"));
            o.add("RoomDesc", poi.get("Name"));
            o.add("ReservationName", res.get("name"));
            o.addProperty("Deleted", false);
            o.addProperty("IsCyclic", flag(res, "is_cyclic"));
            o.addProperty("external_company", false);
            // no external (calendar) id: the app's model takes the reservation's own ID only when stringId is null
            o.add("stringId", JsonNull.INSTANCE);
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("Current_DateTime", State.nowIso());
        o.add("Room_reservations", out);
        return new Reply(200, "application/json; charset=utf-8",
                new GsonBuilder().serializeNulls().disableHtmlEscaping().create().toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private Object panelData(Req r) {
        JsonObject poi = poi(r.company, r.intVar("roomId"));
        JsonObject settings = r.company.getAsJsonObject("settings");
        JsonObject o = new JsonObject();
        o.add("RoomName", poi.get("Name"));
        o.add("Email", poi.get("POI_Email"));
        o.addProperty("ConfirmationIsEnabled", flag(poi, "ConfirmWithButton"));
        o.add("MinutesAfterReservation", settings.get("MinutesToConfirmRoom"));
        o.add("MinutesBeforeReservation", settings.get("MinutesToConfirmRoom"));
        o.addProperty("MinutesDevice", 5);
        o.addProperty("DeviceName", "panel-" + str(poi, "ID"));
        o.addProperty("DeviceNumber", str(poi, "ID"));
        o.addProperty("LastUpdateDate", State.nowIso());
        o.addProperty("BackgroundUrl", "");
        o.addProperty("TabletBanner", "");
        o.add("Translates", new JsonArray());
        return o;
    }

    // ---- office 365 calendar proxy ----------------------------------------------------------------------

    /** The caller is the person whose live office365 token comes as Authorization; 401 lets the app refresh it. */
    private Person o365(Req r) {
        String auth = r.header("Authorization") == null ? "" : r.header("Authorization").replace("Bearer ", "").trim();
        ProviderToken token = s.providerTokens.get(auth);
        if (token == null || token.expires < State.now() || !token.provider.equals("office365")) throw new Fail(401, "The Office 365 token is not valid.");
        return token.person;
    }

    private JsonObject companyOf(Person person, String provider) {
        for (JsonObject c : s.companies) if (provider.equals(str(c, "AuthorizationType")) && s.member(c, person.email()) != null) return c;
        throw new Fail(403, "You are not in an Office 365 company.");
    }

    private JsonObject room(JsonObject company, String mail) {
        return need(list(company, "pois"), "POI_Email", mail, "Room");
    }

    private Object o365Events(Req r) {
        Person person = o365(r);
        JsonObject company = companyOf(person, "office365");
        JsonObject room = room(company, r.var("roomMail"));
        Instant start = State.parse(r.var("start"), null), end = State.parse(r.var("end"), null);
        JsonArray out = new JsonArray();
        for (JsonElement e : list(company, "reservations")) {
            JsonObject res = e.getAsJsonObject();
            if (res.get("poi_id").getAsInt() != room.get("ID").getAsInt() || !overlaps(res, start, end)) continue;
            JsonObject o = new JsonObject();
            o.add("Id", res.get("id"));
            o.add("Subject", res.get("name"));
            o.add("UserMail", res.get("owner_email"));
            o.addProperty("AddedById", str(res, "user_id"));
            o.add("AddedByEmail", res.get("owner_email"));
            o.add("StartTime", res.get("start_date"));
            o.add("EndTime", res.get("end_date"));
            o.add("RoomName", room.get("Name"));
            o.addProperty("RoomType", "room");
            o.addProperty("IsBusy", true);
            o.addProperty("IsMine", str(res, "owner_email").equalsIgnoreCase(person.email()));
            o.addProperty("IsRecurring", flag(res, "is_cyclic"));
            o.addProperty("external_company", false);
            out.add(o);
        }
        return out;
    }

    private Object o365Delete(Req r) {
        Person person = o365(r);
        JsonObject company = companyOf(person, "office365");
        JsonObject res = reservation(company, r.var("id"));
        if (!str(res, "owner_email").equalsIgnoreCase(person.email())) throw new Fail(403, "This is not your meeting.");
        list(company, "reservations").remove(res);
        return message("Meeting deleted.");
    }

    private Object o365EndDate(Req r) {
        Person person = o365(r);
        JsonObject company = companyOf(person, "office365");
        JsonObject res = reservation(company, r.var("id"));
        Instant end = State.parse(r.var("newEnd"), null);
        if (!end.isAfter(s.at(res, "start_date"))) throw new Fail(400, "The meeting must end after it starts.");
        if (clash(company, res.get("poi_id").getAsInt(), s.at(res, "start_date"), end, List.of(str(res, "id"))) != null) throw new Fail(409, "The room is booked then.");
        res.addProperty("end_date", State.iso(end));
        return message("Meeting end changed.");
    }

}
