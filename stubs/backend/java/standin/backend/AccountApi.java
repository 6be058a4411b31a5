// Stand-in for the company's backend, for local runs and tests.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.backend.Backend.Auth;
import standin.backend.Backend.Fail;
import standin.backend.Backend.Reply;
import standin.backend.Backend.Req;
import standin.backend.State.Person;
import standin.backend.State.ProviderToken;
import standin.backend.State.Session;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static standin.backend.Backend.IDENTITY;
import static standin.backend.Backend.INTEGRATOR;
import static standin.backend.Backend.MAIN;
import static standin.backend.State.flag;
import static standin.backend.State.list;
import static standin.backend.State.str;

/** Company check, sign-in (own OAuth and the providers' stand-in), profile, settings, consent. */
final class AccountApi {
    static final String[] BRANDING = {"BrandingColorMain", "BrandingColorPrimaryBackground", "BrandingColorPrimaryForeground",
            "BrandingColorSecondaryBackground", "BrandingColorSecondaryForeground", "BrandingColorSelectedBackground",
            "BrandingColorSelectedForeground", "BrandingColorUnselectedBackground", "BrandingColorUnselectedForeground",
            "BrandingColorInactiveBackground", "BrandingColorInactiveForeground", "BrandingIconColor", "BrandingFontSizeTopBar",
            "BrandingShowIconColorChange"};

    private final Backend b;
    private final State s;
    /** Authorization codes and external-system request tokens waiting to be exchanged. */
    private final Map<String, JsonObject> codes = new HashMap<>();
    /** The providers' ID-token signing key (RS256), published at {provider}/keys. */
    private final KeyPair signingKey;

    AccountApi(Backend backend) {
        this.b = backend;
        this.s = backend.state;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            signingKey = generator.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    void register() {
        b.on(MAIN, "POST", "api/6/IsCompanyExists", Auth.OPEN, this::companyExists);
        b.on(MAIN, "POST", "api/6/JoinCompanyGuest", Auth.OPEN, this::joinGuest);
        b.on(MAIN, "POST", "api/6/JoinCompanyEmployee", Auth.OPEN, this::joinEmployee);
        b.on(MAIN, "POST", "api/6/LogInEmployeeProvider", Auth.OPEN, this::loginProvider);
        b.on(MAIN, "POST", "api/6/LogInEmployee", Auth.TOKEN, r -> login(r, false));
        b.on(MAIN, "POST", "api/6/LogInGuest", Auth.TOKEN, r -> login(r, true));
        b.on(MAIN, "POST", "api/6/resetPassword", Auth.OPEN, this::resetPassword);
        b.on(MAIN, "GET", "api/6/GetTranslations", Auth.OPEN, this::translations);
        b.on(MAIN, "POST", "oauth/token", Auth.OPEN, r -> token(r, s.companyByKey(r.header("company_key"))));
        b.on(MAIN, "POST", "oauth_log/token", Auth.OPEN, r -> token(r, s.companyByName(r.header("Company-short-name")) != null
                ? s.companyByName(r.header("Company-short-name")) : s.companyByKey(r.header("company_key"))));
        b.on(MAIN, "GET", "oauth/logout", Auth.TOKEN, this::logout);
        b.on(MAIN, "GET", "api/6/companySettings/{date}", Auth.MEMBER, r -> settings(r.company, r.member));
        b.on(MAIN, "GET", "api/6/userCompanies/{date}", Auth.MEMBER, this::userCompanies);
        b.on(MAIN, "GET", "api/6/userCompanyProfile/{date}", Auth.MEMBER, r -> profile(r.company, r.member));
        b.on(MAIN, "POST", "api/6/userCompanyProfileComplete", Auth.MEMBER, this::completeProfile);
        b.on(MAIN, "GET", "api/6/getUserCars", Auth.MEMBER, r -> list(r.person.data, "cars"));
        b.on(MAIN, "POST", "api/6/addUserCar", Auth.MEMBER, r -> saveCar(r, null));
        b.on(MAIN, "POST", "api/6/editUserCar/{Id}", Auth.MEMBER, r -> saveCar(r, r.var("Id")));
        b.on(MAIN, "DELETE", "api/6/deleteUserCar/{id}", Auth.MEMBER, this::deleteCar);
        b.on(MAIN, "GET", "api/6/userSettings", Auth.MEMBER, r -> parkingSettings(r.person));
        b.on(MAIN, "POST", "api/6/userSettings", Auth.MEMBER, r -> {
            r.person.data.addProperty("showParkingReservationNotifications", Boolean.parseBoolean(r.required("ShowParkingReservationNotifications")));
            return parkingSettings(r.person);
        });
        b.on(MAIN, "GET", "api/6/getRegulations", Auth.OPEN, r -> legal(r, "Regulations", "regulations"));
        b.on(MAIN, "GET", "api/6/getPrivacyPolicy", Auth.OPEN, r -> legal(r, "PrivacyPolicy", "privacyPolicy"));
        b.on(INTEGRATOR, "POST", "User/acceptRegulations", Auth.MEMBER, r -> {
            r.member.addProperty("acceptedRegulations", true);
            return message("Regulations accepted.");
        }).consent = false;
        b.on(INTEGRATOR, "PATCH", "User/updateUser", Auth.MEMBER, r -> {
            r.person.data.addProperty("language", r.required("language"));
            return message("Language saved.");
        });
        b.on(INTEGRATOR, "POST", "User/updateKey", Auth.MEMBER, r -> {
            r.member.addProperty("publicKey", r.obj().get("public_key").getAsString());
            return message("Key saved.");
        });
        b.on(MAIN, "GET", "api/6/getExternalSystemSettings", Auth.MEMBER, r -> list(r.company, "externalSystems"));
        b.on(MAIN, "GET", "api/6/getExternalSystemWebView", Auth.MEMBER, this::externalWebView);
        b.on(MAIN, "GET", "api/6/getExternalSystemToken", Auth.MEMBER, this::externalToken);
        b.on(IDENTITY, "GET", "ticket/authorize", Auth.OPEN, this::ticketAuthorize);
        b.on(IDENTITY, "GET", "web/{*page}", Auth.OPEN, r -> new Reply(200, "text/html; charset=utf-8",
                ("<html><body><h3>" + r.var("page") + "</h3><p>A company web module.</p></body></html>").getBytes(StandardCharsets.UTF_8)));
        b.on(MAIN, "GET", "api/6/getVCard", Auth.MEMBER, this::vcard);
        b.on(MAIN, "GET", "api/6/getHIDInvitationCode/{officeId}", Auth.MEMBER, this::hidInvitation);
        b.on(MAIN, "POST", "api/6/confirmHIDInvitationCode", Auth.MEMBER, this::confirmHid);
        b.on(MAIN, "GET", "api/6/image/{*name}", Auth.OPEN, this::image);
        b.on(MAIN, "GET", "api/6/imageRequest/{*name}", Auth.OPEN, this::image);
        for (String provider : new String[]{"office365", "google", "okta"}) {
            b.on(IDENTITY, "GET", provider + "/.well-known/openid-configuration", Auth.OPEN, r -> discovery(provider, r));
            b.on(IDENTITY, "GET", provider + "/authorize", Auth.OPEN, r -> authorizePage(provider, r, null));
            b.on(IDENTITY, "POST", provider + "/authorize", Auth.OPEN, r -> authorize(provider, r));
            b.on(IDENTITY, "POST", provider + "/token", Auth.OPEN, r -> providerToken(provider, r));
            b.on(IDENTITY, "GET", provider + "/userinfo", Auth.OPEN, r -> userInfo(provider, r));
            b.on(IDENTITY, "POST", provider + "/userinfo", Auth.OPEN, r -> userInfo(provider, r));
            b.on(IDENTITY, "GET", provider + "/logout", Auth.OPEN, r -> providerLogout(r));
            b.on(IDENTITY, "POST", provider + "/logout", Auth.OPEN, r -> providerLogout(r));
            b.on(IDENTITY, "POST", provider + "/revoke", Auth.OPEN, r -> providerLogout(r));
            b.on(IDENTITY, "GET", provider + "/keys", Auth.OPEN, r -> {
                RSAPublicKey key = (RSAPublicKey) signingKey.getPublic();
                Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
                JsonObject jwk = new JsonObject();
                jwk.addProperty("kty", "RSA");
                jwk.addProperty("alg", "RS256");
                jwk.addProperty("use", "sig");
                jwk.addProperty("kid", "standin");
                byte[] n = key.getModulus().toByteArray();
                jwk.addProperty("n", enc.encodeToString(java.util.Arrays.copyOfRange(n, n[0] == 0 ? 1 : 0, n.length)));
                jwk.addProperty("e", enc.encodeToString(key.getPublicExponent().toByteArray()));
                JsonObject keys = new JsonObject();
                // The set holds one key, made in the constructor and never changed, while the real
                // providers publish several keys and rotate them.
                keys.add("keys", new JsonArray());
                keys.getAsJsonArray("keys").add(jwk);
                return keys;
            });
        }
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", text);
        o.addProperty("message", text);
        o.addProperty("code", 0);
        return o;
    }

    // ---- company check and sign-in --------------------------------------------------------------

    private JsonObject company(Req r) {
        JsonObject company = s.companyByName(r.field("company_short_name"));
        if (company == null) throw new Fail(404, "There is no company with this name.");
        return company;
    }

    private Object companyExists(Req r) {
        JsonObject c = company(r);
        JsonObject o = new JsonObject();
        o.addProperty("AuthorizationType", str(c, "AuthorizationType"));
        o.addProperty("CompanyName", str(c, "Name"));
        o.addProperty("CompanyType", c.get("CompanyType").getAsInt());
        o.addProperty("GuestsAllowed", flag(c, "GuestsAllowed"));
        for (String key : BRANDING) if (c.getAsJsonObject("branding").has(key)) o.add(key, c.getAsJsonObject("branding").get(key));
        o.addProperty("OktaBaseUrl", c.has("OktaBaseUrl") ? str(c, "OktaBaseUrl") : "");
        o.addProperty("OktaClientID", c.has("OktaClientID") ? str(c, "OktaClientID") : "");
        return o;
    }

    JsonObject signIn(Person person, JsonObject company, JsonObject member) {
        JsonObject o = new JsonObject();
        o.addProperty("Accepted", member != null && flag(member, "accepted"));
        o.addProperty("Enable", member != null && flag(member, "enabled"));
        o.addProperty("CompanyKey", str(company, "CompanyKey"));
        o.add("Emails", new JsonArray());
        o.addProperty("magicLink", "");
        o.addProperty("Name", str(person.data, "Name"));
        o.addProperty("Surname", str(person.data, "SurName"));
        o.addProperty("PlanEnd", false);
        o.addProperty("EmailActive", person.data.has("password"));
        o.addProperty("ShowJoinedToCompanyMsg", false);
        if (member != null) o.addProperty("UserID", member.get("UserID").getAsInt());
        return o;
    }

    /** Guests must have been invited; the email step leads them on to the password step. */
    private Object joinGuest(Req r) {
        JsonObject company = company(r);
        if (!flag(company, "GuestsAllowed") && company.get("CompanyType").getAsInt() == 1) throw new Fail(403, "This company does not take guests.");
        Person person = s.person(r.required("email"));
        JsonObject member = person == null ? null : s.member(company, person.email());
        if (member == null || !"guest".equals(str(member, "role"))) throw new Fail(403, "This email has not been invited as a guest.");
        if (Boolean.parseBoolean(r.field("accepted_regulations"))) member.addProperty("acceptedRegulations", true);
        return signIn(person, company, member);
    }

    /**
     * Known employees go on to the password step. An unknown email of the company's domain joins,
     * and its activation mail carries a password and a sign-in link.
     */
    private Object joinEmployee(Req r) {
        JsonObject company = company(r);
        String email = r.required("email");
        Person person = s.person(email);
        JsonObject member = person == null ? null : s.member(company, email);
        if (member != null) return signIn(person, company, member);
        if (!email.toLowerCase().endsWith("@" + str(company, "domain"))) throw new Fail(403, "This email does not belong to the company.");
        if (person == null) {
            JsonObject data = new JsonObject();
            data.addProperty("email", email);
            data.addProperty("Name", r.field("name") == null ? "" : r.field("name"));
            data.addProperty("SurName", r.field("surname") == null ? "" : r.field("surname"));
            data.addProperty("password", s.token());
            person = new Person(data);
            s.people.add(person);
        }
        member = newMember(company, person, "employee", true);
        s.mail(email, "Activate your account", "Your password: " + str(person.data, "password")
                + "\nSign-in link: " + magicLink(person, company, str(person.data, "password")));
        JsonObject o = signIn(person, company, member);
        o.addProperty("ShowJoinedToCompanyMsg", true);
        return o;
    }

    JsonObject newMember(JsonObject company, Person person, String role, boolean accepted) {
        JsonObject member = new JsonObject();
        member.addProperty("email", person.email());
        member.addProperty("UserID", s.newId());
        member.addProperty("UserEmailID", s.newId());
        member.addProperty("role", role);
        member.addProperty("OfficeID", list(company, "offices").get(0).getAsJsonObject().get("ID").getAsInt());
        member.addProperty("accepted", accepted);
        member.addProperty("enabled", true);
        member.addProperty("acceptedRegulations", false);
        list(company, "members").add(member);
        return member;
    }

    /** "registration:<email>:<password>:<companyKey>" in Base64, as the app's magic-link reader splits it. */
    private String magicLink(Person person, JsonObject company, String password) {
        String data = "registration:" + person.email() + ":" + password + ":" + str(company, "CompanyKey");
        return Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8));
    }

    /** Single sign-on: the provider's token must be live and be the same person's. */
    private Object loginProvider(Req r) {
        JsonObject company = company(r);
        String provider = r.required("provider_key");
        if (!provider.equals(str(company, "AuthorizationType"))) throw new Fail(400, "This company signs in with " + str(company, "AuthorizationType") + ".");
        ProviderToken token = s.providerTokens.get(r.header("External-System-Token"));
        if (token == null || token.expires < State.now() || !token.provider.equals(provider)) {
            throw new Fail(403, "The sign-in provider's token is not valid.").error("external_system_token_invalid");
        }
        String email = r.required("email");
        if (!token.person.email().equalsIgnoreCase(email)) throw new Fail(403, "The token belongs to another account.");
        JsonObject member = s.member(company, email);
        if (member == null) {
            if (!email.toLowerCase().endsWith("@" + str(company, "domain"))) throw new Fail(403, "This email does not belong to the company.");
            member = newMember(company, token.person, "employee", true);
        }
        if (!flag(member, "enabled") || !flag(member, "accepted")) throw new Fail(471, "Your account is not accepted or is disabled.").description("user_not_accepted_or_disabled");
        String password = "sso-" + s.token();
        token.person.magicPasswords.add(password);
        JsonObject o = signIn(token.person, company, member);
        o.addProperty("magicLink", magicLink(token.person, company, password));
        return o;
    }

    private Object login(Req r, boolean guest) {
        JsonObject company = company(r);
        JsonObject member = s.member(company, r.person.email());
        if (member == null || guest != "guest".equals(str(member, "role"))) throw new Fail(403, "You are not " + (guest ? "a guest" : "an employee") + " of this company.");
        if (!flag(member, "enabled") || !flag(member, "accepted")) throw new Fail(471, "Your account is not accepted or is disabled.").description("user_not_accepted_or_disabled");
        return signIn(r.person, company, member);
    }

    /** Mails a one-time sign-in link; the old password keeps working until the new one is used. */
    private Object resetPassword(Req r) {
        JsonObject company = company(r);
        Person person = s.person(r.required("email"));
        if (person == null || s.member(company, person.email()) == null) throw new Fail(404, "There is no such user in this company.");
        String password = "reset-" + s.token();
        person.magicPasswords.add(password);
        s.mail(person.email(), "Reset your password", "Sign-in link: " + magicLink(person, company, password));
        return message("We have sent you an email with a sign-in link.");
    }

    // ---- own OAuth server -------------------------------------------------------------------------

    private Object token(Req r, JsonObject company) {
        if (!str(s.seed, "oauthClientId").equals(r.field("client_id"))) throw oauthError("invalid_client", "The client is not known.");
        String grant = r.required("grant_type");
        Session session;
        if ("refresh_token".equals(grant)) {
            Session old = s.byRefresh(r.field("refresh_token"));
            if (old == null) throw oauthError("invalid_grant", "The refresh token is not valid.");
            s.revoke(old);
            session = s.issue(old.person);
        } else if ("password".equals(grant)) {
            if (company == null) throw oauthError("invalid_request", "There is no company with this name.");
            Person person = s.person(r.field("username"));
            JsonObject member = person == null ? null : s.member(company, person.email());
            if (member == null) throw oauthError("invalid_grant", "Wrong email or password.");
            if (!flag(member, "enabled") || !flag(member, "accepted")) throw locked("user_not_accepted_or_disabled", "Your account is not accepted or is disabled.");
            if (person.failedLogins >= State.MAX_FAILED_LOGINS) throw locked("login_max_failed_attemps", "Too many failed attempts; the account is locked.");
            String password = r.field("password");
            boolean magic = person.magicPasswords.contains(password);
            if (!magic && !String.valueOf(str(person.data, "password")).equals(password)) {
                if (++person.failedLogins >= State.MAX_FAILED_LOGINS) throw locked("login_max_failed_attemps", "Too many failed attempts; the account is locked.");
                throw oauthError("invalid_grant", "Wrong email or password.");
            }
            if (!magic && flag(person.data, "passwordExpired")) throw locked("login_password_expired", "Your password has expired.");
            person.failedLogins = 0;
            session = s.issue(person);
        } else {
            throw oauthError("unsupported_grant_type", "Grant " + grant + " is not supported.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("access_token", session.access);
        o.addProperty("token_type", "Bearer");
        o.addProperty("refresh_token", session.refresh);
        o.addProperty("expires_in", State.ACCESS_SECONDS);
        o.addProperty("scope", "all");
        return o;
    }

    private static Fail oauthError(String error, String message) {
        Fail fail = new Fail(400, message);
        fail.body.addProperty("error", error);
        return fail.description(error);
    }

    private static Fail locked(String type, String message) {
        return new Fail(471, message).description(type);
    }

    private Object logout(Req r) {
        s.revoke(s.bearer(r.header("Authorization")));
        return message("Signed out.");
    }

    private Object translations(Req r) {
        String lang = r.header("lang") == null || r.header("lang").length() < 2 ? "en" : r.header("lang").substring(0, 2).toLowerCase();
        JsonObject company = s.companyByKey(r.header("company_key"));
        int type = r.query("company_type") != null ? Integer.parseInt(r.query("company_type"))
                : company != null ? company.get("CompanyType").getAsInt() : 1;
        Map<String, JsonObject> texts = new java.util.LinkedHashMap<>();
        JsonArray sources = new JsonArray();
        sources.addAll(s.seed.getAsJsonArray("translations"));
        if (company != null) sources.addAll(list(company, "translations"));
        for (JsonElement e : sources) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("CompanyType") && t.get("CompanyType").getAsInt() != type) continue;
            String text = str(t, lang) != null ? str(t, lang) : str(t, "en");
            JsonObject o = new JsonObject();
            o.add("ViewID", t.get("ViewID"));
            o.add("TextID", t.get("TextID"));
            o.addProperty("Text", text);
            o.addProperty("LangDesc", str(t, lang) != null ? lang : "en");
            o.addProperty("LangNo", str(t, lang) != null && lang.equals("pl") ? 2 : 1);
            texts.put(t.get("ViewID") + "_" + t.get("TextID"), o);
        }
        JsonArray out = new JsonArray();
        texts.values().forEach(out::add);
        return out;
    }

    // ---- settings and profile ----------------------------------------------------------------------

    JsonObject settings(JsonObject company, JsonObject member) {
        JsonObject o = company.getAsJsonObject("settings").deepCopy();
        o.add("ID", company.get("ID"));
        o.add("CompanyKey", company.get("CompanyKey"));
        o.add("ShortName", company.get("ShortName"));
        o.add("Name", company.get("Name"));
        o.add("RequiredLoginProvider", company.get("AuthorizationType"));
        o.addProperty("Current_DateTime", State.nowIso());
        for (Map.Entry<String, JsonElement> e : company.getAsJsonObject("branding").entrySet()) o.add(e.getKey(), e.getValue());
        JsonArray features = new JsonArray();
        for (JsonElement f : list(company, "features")) {
            JsonObject feature = new JsonObject();
            feature.add("type", f);
            feature.addProperty("value", true);
            features.add(feature);
        }
        o.add("Features", features);
        JsonObject role = s.role(company, member);
        JsonArray permissions = new JsonArray();
        for (JsonElement p : list(role, "permissions")) {
            JsonObject permission = new JsonObject();
            permission.add("Name", p);
            permissions.add(permission);
        }
        o.add("Permissions", permissions);
        o.add("GroupPermissions", list(role, "groupPermissions"));
        if (!o.has("Estimote")) o.add("Estimote", new JsonArray());
        return o;
    }

    private Object userCompanies(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject company : s.companies) {
            JsonObject member = s.member(company, r.person.email());
            if (member == null) continue;
            JsonObject role = s.role(company, member);
            JsonObject o = new JsonObject();
            o.add("companyKey", company.get("CompanyKey"));
            o.add("companyName", company.get("Name"));
            o.add("companyShortName", company.get("ShortName"));
            o.addProperty("tag", r.person.email());
            o.addProperty("status", flag(member, "accepted") ? "accepted" : "waiting_for_approval");
            o.add("requiredLoginProvider", company.get("AuthorizationType"));
            o.add("userRoleId", role.get("RoleID"));
            o.add("userRole", role.get("UserRole"));
            o.addProperty("email", r.person.email());
            o.addProperty("emailActive", true);
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("Current_DateTime", State.nowIso());
        o.add("companies", out);
        return o;
    }

    JsonObject profile(JsonObject company, JsonObject member) {
        Person person = s.person(str(member, "email"));
        JsonObject role = s.role(company, member);
        JsonObject o = new JsonObject();
        o.add("ACSUserCards", list(member, "cards"));
        o.add("AssignedParkingPOIs", list(member, "AssignedParkingPOIs"));
        o.add("CompanyId", company.get("ID"));
        o.add("CompanyKey", company.get("CompanyKey"));
        o.add("CompanyName", company.get("Name"));
        o.add("CompanyShortName", company.get("ShortName"));
        o.addProperty("Current_DateTime", State.nowIso());
        o.addProperty("Email", person.email());
        o.addProperty("EmployeeDomain", 0);
        o.addProperty("Language", str(person.data, "language") == null ? "" : str(person.data, "language"));
        o.addProperty("ManagerPermissions", flag(role, "manager"));
        o.add("Name", person.data.get("Name"));
        o.add("SurName", person.data.get("SurName"));
        o.addProperty("RemoteWorkAddressConfirmed", flag(member, "remoteWorkAddressConfirmed"));
        o.add("RemoteWorkLimits", ServicesApi.remoteWorkLimits(s, company, member));
        o.add("RoleID", role.get("RoleID"));
        o.add("UserRole", role.get("UserRole"));
        o.addProperty("Status", flag(member, "accepted") ? "accepted" : "waiting_for_approval");
        o.addProperty("TagName", "user_" + member.get("UserID").getAsInt());
        o.add("TestResultsSettings", member.has("TestResultsSettings") ? member.get("TestResultsSettings") : new JsonObject());
        o.addProperty("UserAccessCardNumber", str(member, "accessCardNumber") == null ? "" : str(member, "accessCardNumber"));
        o.addProperty("UserDescription", str(person.data, "Description") == null ? "" : str(person.data, "Description"));
        boolean handler = false;
        for (JsonElement t : list(company, "topics")) handler |= list(t.getAsJsonObject(), "_handlers").contains(member.get("UserID"));
        o.addProperty("UserHasCategoryAssigned", handler);
        o.addProperty("UserHash", Integer.toHexString(person.email().hashCode()));
        o.add("UserID", member.get("UserID"));
        o.add("UserOfficeID", member.get("OfficeID"));
        o.addProperty("UserPhone", str(person.data, "Phone") == null ? "" : str(person.data, "Phone"));
        o.addProperty("UserPhoto", str(person.data, "Photo") == null ? "" : str(person.data, "Photo"));
        o.addProperty("UserPhotoMin", str(person.data, "Photo") == null ? "" : str(person.data, "Photo"));
        o.addProperty("UserPosition", str(person.data, "Position") == null ? "" : str(person.data, "Position"));
        o.addProperty("UUID", str(member, "UUID") == null ? "u-" + member.get("UserID").getAsInt() : str(member, "UUID"));
        return o;
    }

    private Object completeProfile(Req r) {
        JsonObject person = r.person.data;
        String[][] fields = {{"name", "Name"}, {"surname", "SurName"}, {"description", "Description"}, {"phone", "Phone"}, {"position", "Position"}};
        for (String[] f : fields) if (r.field(f[0]) != null) person.addProperty(f[1], r.field(f[0]));
        if (r.field("access_card_number") != null) r.member.addProperty("accessCardNumber", r.field("access_card_number"));
        if (r.field("office_id") != null && !r.field("office_id").isBlank()) {
            int office = Integer.parseInt(r.field("office_id").trim());
            State.need(list(r.company, "offices"), "ID", office, "Office");
            r.member.addProperty("OfficeID", office);
        }
        if (!r.files.isEmpty()) {
            String name = "avatar-" + r.member.get("UserID").getAsInt() + "-" + s.newId() + ".jpg";
            s.images.put(name, r.files.values().iterator().next());
            person.addProperty("Photo", name);
        }
        return message("Profile saved.");
    }

    private Object saveCar(Req r, String id) {
        if (flag(r.company.getAsJsonObject("settings"), "UsersCantManageTheirCarsInApplications")) throw new Fail(403, "Cars are managed by the administrator.");
        JsonArray cars = list(r.person.data, "cars");
        JsonObject car = id == null ? new JsonObject() : State.need(cars, "Id", id, "Car");
        if (id == null) {
            car.addProperty("Id", s.newId());
            cars.add(car);
        }
        car.addProperty("Brand", r.required("Brand"));
        car.addProperty("RegistrationNumber", r.required("RegistrationNumber"));
        car.addProperty("CarType", Integer.parseInt(r.required("CarType")));
        return message(id == null ? "Car added." : "Car saved.");
    }

    private Object deleteCar(Req r) {
        JsonArray cars = list(r.person.data, "cars");
        cars.remove(State.need(cars, "Id", r.var("id"), "Car"));
        return message("Car deleted.");
    }

    private static Object parkingSettings(Person person) {
        JsonObject o = new JsonObject();
        o.addProperty("ShowParkingReservationNotifications", !person.data.has("showParkingReservationNotifications")
                || flag(person.data, "showParkingReservationNotifications"));
        return o;
    }

    private Object legal(Req r, String key, String field) {
        JsonObject company = s.companyByKey(r.header("company_key"));
        if (company == null && r.person != null) {
            for (JsonObject c : s.companies) if (s.member(c, r.person.email()) != null) company = c;
        }
        if (company == null) throw new Fail(400, "The company is not known.");
        JsonObject o = new JsonObject();
        o.add(key, company.get(field));
        return o;
    }

    // ---- external ticket system, cards, vCard, images -----------------------------------------------

    /** OAuth1-like: a request token, authorised on the system's page, is exchanged for an access token. */
    private Object externalWebView(Req r) {
        JsonObject request = new JsonObject();
        request.addProperty("email", r.person.email());
        request.addProperty("secret", s.token());
        request.addProperty("authorized", false);
        String token = s.token();
        codes.put("ticket:" + token, request);
        JsonObject o = new JsonObject();
        o.addProperty("url", b.url(IDENTITY) + "ticket/authorize?oauth_token=" + token);
        o.addProperty("oauth_token", token);
        o.addProperty("oauth_token_secret", str(request, "secret"));
        return o;
    }

    private Object ticketAuthorize(Req r) {
        JsonObject request = codes.get("ticket:" + r.query("oauth_token"));
        if (request == null) throw new Fail(404, "Unknown request token.");
        request.addProperty("authorized", true);
        return new Reply(200, "text/html; charset=utf-8", "<html><body>Access granted. You may close this page.</body></html>".getBytes(StandardCharsets.UTF_8));
    }

    private Object externalToken(Req r) {
        JsonObject request = codes.get("ticket:" + r.query("external_system_token"));
        if (request == null || !flag(request, "authorized") || !str(request, "secret").equals(r.query("external_system_token_secret"))
                || !str(request, "email").equalsIgnoreCase(r.person.email())) {
            throw new Fail(403, "The request token is not authorised.");
        }
        codes.remove("ticket:" + r.query("external_system_token"));
        String access = "ticket-" + s.token();
        r.member.addProperty("ticketToken", access);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("oauth_token", access);
        o.addProperty("oauth_token_secret", s.token());
        return o;
    }

    private Object vcard(Req r) {
        JsonObject company = s.companyByKey(r.query("qr_code_company_key"));
        Person person = s.person(r.query("qr_code_email"));
        if (company == null || person == null || s.member(company, person.email()) == null) throw new Fail(404, "This QR code does not belong to a participant.");
        JsonObject o = new JsonObject();
        o.addProperty("FullName", str(person.data, "Name") + " " + str(person.data, "SurName"));
        o.add("Phone", person.data.get("Phone"));
        o.addProperty("Email", person.email());
        o.add("Position", person.data.get("Position"));
        o.add("CompanyName", company.get("Name"));
        return o;
    }

    /** An HID invitation exists for offices with an HID card for this member, until it is redeemed. */
    private Object hidInvitation(Req r) {
        int office = r.intVar("officeId");
        for (JsonElement c : list(r.member, "cards")) {
            JsonObject card = c.getAsJsonObject();
            if (card.get("OfficeID").getAsInt() == office && card.get("TerminalType").getAsInt() == 2) {
                if (!card.has("invitationCode")) card.addProperty("invitationCode", "HID-" + s.token().substring(0, 8).toUpperCase());
                JsonObject o = new JsonObject();
                o.add("InvitationCode", card.get("invitationCode"));
                o.addProperty("Redeemed", flag(card, "redeemed"));
                return o;
            }
        }
        throw new Fail(404, "There is no HID key for this office.");
    }

    private Object confirmHid(Req r) {
        JsonObject body = r.obj();
        for (JsonElement c : list(r.member, "cards")) {
            JsonObject card = c.getAsJsonObject();
            if (body.has("invitation_code") && body.get("invitation_code").getAsString().equals(str(card, "invitationCode"))) {
                card.addProperty("redeemed", true);
                card.add("deviceId", body.get("device_id"));
                return message("Invitation confirmed.");
            }
        }
        throw new Fail(404, "Unknown invitation code.");
    }

    /**
     * Uploaded images as stored; a level's plan is a plain floor that holds the level's places (a margin past the
     * farthest one), its area layer the places' outlines on a clear sheet of that size, its item layer a clear sheet;
     * any other name gets a plain square in a colour of its own.
     */
    private Object image(Req r) throws Exception {
        String name = r.var("name");
        byte[] stored = s.images.get(name);
        if (stored != null) return new Reply(200, "image/jpeg", stored);
        int width = 64, height = 64;
        Color fill = new Color(0x404040 | (name.hashCode() & 0xBFBFBF));
        List<JsonObject> outlined = new ArrayList<>();
        for (JsonObject company : s.companies) {
            for (JsonElement e : list(company, "levels")) {
                JsonObject level = e.getAsJsonObject();
                if (!name.equals(str(level, "BaseMap")) && !name.equals(str(level, "AreaMap")) && !name.equals(str(level, "DetailItemMap"))) continue;
                fill = name.equals(str(level, "BaseMap")) ? new Color(0xE3E6EA) : new Color(0, true);
                for (JsonElement p : list(company, "pois")) {
                    JsonObject poi = p.getAsJsonObject();
                    if (!str(level, "ID").equals(str(poi, "LevelID")) || !poi.has("LocationX2")) continue;
                    width = Math.max(width, poi.get("LocationX2").getAsInt() + 20);
                    height = Math.max(height, poi.get("LocationY2").getAsInt() + 20);
                    if (name.equals(str(level, "AreaMap"))) outlined.add(poi);
                }
            }
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(fill);
        g.fillRect(0, 0, width, height);
        g.setColor(new Color(0x5F6B7A));
        for (JsonObject poi : outlined) {
            int x = poi.get("LocationX1").getAsInt(), y = poi.get("LocationY1").getAsInt();
            g.drawRect(x, y, poi.get("LocationX2").getAsInt() - x - 1, poi.get("LocationY2").getAsInt() - y - 1);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    // ---- sign-in providers' stand-in (office365, google, okta) -------------------------------------

    /** The issuer names itself by its https address, as OIDC clients ask. */
    private String issuer(String provider) {
        return b.url(Backend.IDENTITY_TLS) + provider;
    }

    /** The endpoints are named on the port (http or https) that the discovery was asked on. */
    private Object discovery(String provider, Req r) {
        String base = b.url(r.exchange instanceof com.sun.net.httpserver.HttpsExchange ? Backend.IDENTITY_TLS : IDENTITY) + provider;
        JsonObject o = new JsonObject();
        o.addProperty("issuer", issuer(provider));
        o.addProperty("authorization_endpoint", base + "/authorize");
        o.addProperty("token_endpoint", base + "/token");
        o.addProperty("userinfo_endpoint", base + "/userinfo");
        o.addProperty("end_session_endpoint", base + "/logout");
        o.addProperty("jwks_uri", base + "/keys");
        o.addProperty("revocation_endpoint", base + "/revoke");
        o.addProperty("introspection_endpoint", base + "/introspect");
        o.addProperty("registration_endpoint", base + "/register");
        JsonArray types = new JsonArray();
        types.add("code");
        o.add("response_types_supported", types);
        JsonArray subjects = new JsonArray();
        subjects.add("public");
        o.add("subject_types_supported", subjects);
        JsonArray algorithms = new JsonArray();
        algorithms.add("RS256");
        o.add("id_token_signing_alg_values_supported", algorithms);
        JsonArray scopes = new JsonArray();
        for (String scope : new String[]{"openid", "profile", "email", "offline_access"}) scopes.add(scope);
        o.add("scopes_supported", scopes);
        return o;
    }

    private Object authorizePage(String provider, Req r, String error) {
        StringBuilder html = new StringBuilder("<html><body><h3>Sign in (" + provider + ")</h3>");
        if (error != null) html.append("<p>").append(error).append("</p>");
        html.append("<form method='post'>");
        for (String key : new String[]{"client_id", "redirect_uri", "state", "nonce", "code_challenge"}) {
            if (r.field(key) != null) html.append("<input type='hidden' name='").append(key).append("' value='").append(r.field(key).replace("'", "&#39;")).append("'/>");
        }
        html.append("Email <input name='email' value='").append(r.field("login_hint") == null ? "" : r.field("login_hint"))
                .append("'/> Password <input type='password' name='password'/> <button>Sign in</button></form></body></html>");
        return new Reply(error == null ? 200 : 401, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Person checkProviderAccount(String provider, String email, String password) {
        Person person = s.person(email);
        // The sign-in checks the app account's own stored password and takes only emails of a
        // company set to this provider, whereas a real provider checks its own accounts and knows
        // nothing of the company.
        if (person == null || !String.valueOf(str(person.data, "password")).equals(password)) return null;
        for (JsonObject c : s.companies) {
            if (provider.equals(str(c, "AuthorizationType")) && email.toLowerCase().endsWith("@" + str(c, "domain"))) return person;
        }
        return null;
    }

    private Object authorize(String provider, Req r) {
        Person person = checkProviderAccount(provider, String.valueOf(r.field("email")), r.field("password"));
        if (person == null) return authorizePage(provider, r, "Wrong email or password.");
        String code = s.token();
        // The grant keeps no code_challenge and no expiry, so a code stays usable until it is
        // exchanged, unlike the real providers, whose codes are short-lived and bound to the PKCE
        // challenge.
        JsonObject grant = new JsonObject();
        grant.addProperty("email", person.email());
        grant.addProperty("provider", provider);
        grant.addProperty("client_id", r.field("client_id"));
        grant.addProperty("nonce", r.field("nonce"));
        codes.put(code, grant);
        // Any redirect_uri and client_id are taken here and the code is sent to that address,
        // unlike the real providers, which refuse a redirect address not registered for the
        // client.
        String redirect = r.required("redirect_uri");
        Reply reply = new Reply(302, "text/plain", new byte[0]);
        reply.headers.put("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + (r.field("state") != null ? "&state=" + URLEncoder.encode(r.field("state"), StandardCharsets.UTF_8) : ""));
        return reply;
    }

    /** Grants: authorization_code (from the page above), refresh_token, and password for sign-in stand-ins. */
    private Object providerToken(String provider, Req r) throws Exception {
        // No client_id or client secret is checked at this endpoint, unlike the real providers,
        // which answer invalid_client for an unknown client.
        String grant = r.required("grant_type");
        Person person;
        JsonObject code = null;
        String refresh = s.token();
        if ("authorization_code".equals(grant)) {
            // Only the provider of the code is compared: neither redirect_uri nor code_verifier is
            // checked, whereas OAuth 2.0 requires the same redirect_uri as at authorization and a
            // PKCE verifier must match the stored challenge.
            code = codes.remove(r.required("code"));
            if (code == null || !provider.equals(str(code, "provider"))) throw oauthError("invalid_grant", "The code is not valid.");
            person = s.person(str(code, "email"));
        } else if ("refresh_token".equals(grant)) {
            ProviderToken old = s.providerTokens.remove("refresh:" + r.field("refresh_token"));
            if (old == null || !old.provider.equals(provider)) throw oauthError("invalid_grant", "The refresh token is not valid.");
            s.providerTokens.remove(old.access);
            person = old.person;
            // Google keeps the refresh token it gave; the others hand out a new one with each refresh
            if ("google".equals(provider)) refresh = old.refresh;
        } else if ("password".equals(grant)) {
            // Every provider here accepts the password grant, which Google's token endpoint does
            // not offer.
            person = checkProviderAccount(provider, String.valueOf(r.field("username")), r.field("password"));
            if (person == null) throw oauthError("invalid_grant", "Wrong email or password.");
        } else {
            throw oauthError("unsupported_grant_type", "Grant " + grant + " is not supported.");
        }
        ProviderToken token = new ProviderToken(provider, person, provider + "-" + s.token(), refresh, State.now() + State.ACCESS_SECONDS);
        s.providerTokens.put(token.access, token);
        s.providerTokens.put("refresh:" + token.refresh, token);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token.access);
        // A refresh token and the full scope list are returned whatever scope was asked for,
        // whereas the real providers give a refresh token only when offline access was requested.
        o.addProperty("refresh_token", token.refresh);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", State.ACCESS_SECONDS);
        o.addProperty("scope", "openid profile email offline_access");
        o.addProperty("id_token", idToken(provider, person, code == null ? r.field("client_id") : str(code, "client_id"), code == null ? null : str(code, "nonce")));
        return o;
    }

    private String idToken(String provider, Person person, String audience, String nonce) throws Exception {
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", issuer(provider));
        // Without a client_id the audience is the fixed "app"; a real provider's ID token always
        // names the client that asked for it.
        claims.addProperty("aud", audience == null ? "app" : audience);
        claims.addProperty("sub", person.email());
        claims.addProperty("email", person.email());
        claims.addProperty("name", str(person.data, "Name") + " " + str(person.data, "SurName"));
        claims.addProperty("preferred_username", person.email());
        claims.addProperty("iat", State.now());
        claims.addProperty("exp", State.now() + State.ACCESS_SECONDS);
        if (nonce != null) claims.addProperty("nonce", nonce);
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String unsigned = enc.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"standin\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(signingKey.getPrivate());
        signature.update(unsigned.getBytes(StandardCharsets.US_ASCII));
        return unsigned + "." + enc.encodeToString(signature.sign());
    }

    private Object userInfo(String provider, Req r) {
        String auth = r.header("Authorization");
        ProviderToken token = auth == null ? null : s.providerTokens.get(auth.replace("Bearer ", "").trim());
        if (token == null || token.expires < State.now() || !token.provider.equals(provider)) throw new Fail(401, "The token is not valid.");
        JsonObject o = new JsonObject();
        o.addProperty("sub", token.person.email());
        o.addProperty("email", token.person.email());
        o.addProperty("preferred_username", token.person.email());
        o.add("given_name", token.person.data.get("Name"));
        o.add("family_name", token.person.data.get("SurName"));
        o.addProperty("name", str(token.person.data, "Name") + " " + str(token.person.data, "SurName"));
        return o;
    }

    private Object providerLogout(Req r) {
        String auth = r.header("Authorization");
        String access = auth != null ? auth.replace("Bearer ", "").trim() : r.field("token");
        // A token is looked up only under its access value, so a refresh token sent to revoke
        // stays valid here, unlike RFC 7009 revocation, which must accept refresh tokens.
        ProviderToken token = access == null ? null : s.providerTokens.remove(access);
        if (token != null) s.providerTokens.remove("refresh:" + token.refresh);
        String back = r.field("post_logout_redirect_uri");
        if (back == null) return message("Signed out.");
        // The post_logout_redirect_uri is followed without a check, whereas the real providers
        // redirect only to an address registered for the client.
        Reply reply = new Reply(302, "text/plain", new byte[0]);
        reply.headers.put("Location", back);
        return reply;
    }
}
