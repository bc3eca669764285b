// Stand-in for the app's backend (which can't be had): users, SMS and image codes, login, WeChat binding, tokens, passwords.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

class Accounts {

    final StubServer s;
    final Map<String, JsonObject> users = new LinkedHashMap<>();   // by uid
    final Map<String, String> tokens = new HashMap<>();            // token -> uid
    final Map<String, String> smsCodes = new HashMap<>();          // phone -> code sent by SMS
    final Map<String, String> imageCodes = new HashMap<>();        // phone -> code drawn in the image captcha
    final SecureRandom random = new SecureRandom();
    final KeyPair keys;
    long nextUid = 10001;
    String serviceUid;   // the seeded customer-service account every user's "contact customer service" chats with

    Accounts(StubServer s) {
        this.s = s;
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            keys = g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject byToken(String token) {
        String uid = token == null ? null : tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    JsonObject byPhone(String phone) {
        for (JsonObject u : users.values()) if (phone != null && phone.equals(StubServer.str(u, "phone"))) return u;
        return null;
    }

    JsonObject byUid(String uid) {
        return uid == null ? null : users.get(uid);
    }

    /** A user as seeded or as made at first login: the fields UserBean reads, with its own defaults. */
    JsonObject addUser(JsonObject u) {
        if (!u.has("uid")) u.addProperty("uid", "" + nextUid++);
        String phone = StubServer.str(u, "phone");
        if (!u.has("nickname")) u.addProperty("nickname", phone == null ? "" : phone.replaceAll("(\\d{3})\\d{4}", "$1****"));
        if (!u.has("name")) u.addProperty("name", phone == null ? "" : phone);
        // the uid in base 36, as the 4 characters a salesman code has on the purchase order form
        if (!u.has("invitationCode")) u.addProperty("invitationCode", String.format("%4s", Long.toString(Long.parseLong(StubServer.str(u, "uid")), 36).toUpperCase()).replace(' ', '0'));
        if (u.has("password")) u.add("_pwd", u.remove("password"));
        u.addProperty("settingPwd", u.has("_pwd"));
        if (!u.has("settingPayPwd")) u.addProperty("settingPayPwd", false);
        if (!u.has("utype")) u.addProperty("utype", -1);
        u.addProperty("utypeSet", StubServer.num(u, "utype") != -1);
        u.addProperty("dealEntry", entersPrices(u));
        if (!u.has("authStatus")) u.addProperty("authStatus", -1);
        if (!u.has("registerTime")) u.addProperty("registerTime", StubServer.now());
        if (u.has("customerService")) serviceUid = StubServer.str(u, "uid");
        if (!u.has("serviceUid") && serviceUid != null) u.addProperty("serviceUid", serviceUid);
        users.put(StubServer.str(u, "uid"), u);
        return u;
    }

    /** Logs the user in: a new token, the user as the app stores it. */
    JsonObject session(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, StubServer.str(u, "uid"));
        u.addProperty("token", token);
        // the signature the IM login (TUIKit.login) asks for, issued with each session
        u.addProperty("imSig", "sig" + token);
        return view(u);
    }

    /** The user without the fields only the server keeps, with the bound card's last four digits as the app keeps them (bankCard). */
    JsonObject view(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : u.keySet()) if (!k.startsWith("_")) o.add(k, u.get(k));
        for (JsonObject card : s.records.mine(Mall.BANK_CARD, StubServer.str(u, "uid"))) {
            String number = StubServer.str(card, "cardNumber");
            o.addProperty("bankCard", number.substring(Math.max(0, number.length() - 4)));
        }
        return o;
    }

    /** "Sends" a code to a phone: prints it; it is the one the next login, register or reset accepts. */
    String sendSms(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(1, "手机号格式错误");
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        StubServer.log("SMS to " + phone + ": verification code " + code);
        return code;
    }

    void checkSms(String phone, String code) {
        if (code == null || code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Fail(1, "验证码错误");
        smsCodes.remove(phone);
    }

    /** A password sent encrypted with getPwdPublicKey's key (pay password), or as typed (login password). */
    String plain(String sent) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            return new String(c.doFinal(Base64.getMimeDecoder().decode(sent)), "UTF-8");
        } catch (Exception e) {
            return sent;
        }
    }

    String imageCaptcha(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        imageCodes.put(phone, code);
        StubServer.log("image captcha for " + phone + ": " + code);
        try {
            BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 100, 40);
            g.setColor(Color.DARK_GRAY);
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
            g.drawString(code, 14, 30);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new Fail(1, "验证码生成失败");
        }
    }

    void register() {
        s.on("ynt-rest/captcha", r -> {
            String phone = r.str("phone");
            String image = imageCodes.get(phone);
            if (image != null && !image.equals(r.str("captcha", ""))) throw new Fail(100, "图形验证码错误", "LOGIN");
            // a code already sent and not used yet: sending another needs the image code first
            if (image == null && smsCodes.containsKey(phone)) throw new Fail(100, "请输入图形验证码", "LOGIN");
            imageCodes.remove(phone);
            sendSms(phone);
            return "LOGIN";
        });
        s.on("ynt-rest/captcha/base64", r -> imageCaptcha(r.str("phone")));
        s.on("ynt-rest/thirdPartyRequest/captcha", r -> {
            sendSms(r.str("phone"));
            return "验证码已发送";
        });
        s.on("ynt-rest/user/forgetPwdValid", r -> {
            if (byPhone(r.str("phone")) == null) throw new Fail(1, "该手机号未注册");
            sendSms(r.str("phone"));
            return "验证码已发送";
        });
        s.on("ynt-rest/user/validIdentity/*", r -> {
            JsonObject u = r.needUser();
            String card = StubServer.str(s.records.mine("ynt-rest:identityCard", r.uid()).stream().findFirst().orElse(null), "card");
            // the app sends the last six characters of the ID card number
            if (card != null && !card.toUpperCase().endsWith(r.str("identity", "-").toUpperCase())) throw new Fail(1, "身份证号不正确");
            sendSms(StubServer.str(u, "phone"));
            return "验证码已发送";
        });
        s.on("ynt-rest/user/newPhone", r -> {
            if (byPhone(r.str("phone")) != null) throw new Fail(1, "该手机号已被使用");
            sendSms(r.str("phone"));
            return "验证码已发送";
        });
        s.on("ynt-rest/accountInfo/registerSms", r -> {
            sendSms(r.str("phone"));
            return "验证码已发送";
        });
        s.on("ynt-rest/accountInfo/withdrawSms", r -> {
            sendSms(StubServer.str(r.needUser(), "phone"));
            return "验证码已发送";
        });

        s.on("ynt-rest/login", r -> {
            String phone = r.str("phone", r.str("username"));
            JsonObject u = byPhone(phone);
            if ("1".equals(r.str("type"))) {
                if (u == null || !r.str("password", "").equals(StubServer.str(u, "_pwd"))) throw new Fail(1, "账号或密码错误");
                return session(u);
            }
            checkSms(phone, r.str("captcha"));
            if (u == null) {
                u = new JsonObject();
                u.addProperty("phone", phone);
                u = addUser(u);
            }
            JsonObject view = session(u);
            if (!u.has("_pwd")) throw new Fail(13, "未设置登录密码", view);
            return view;
        });
        s.on("ynt-rest/wxLogin", r -> {
            for (JsonObject u : users.values()) {
                if (r.str("unionid", "-").equals(StubServer.str(u, "_unionId"))) return session(u);
            }
            throw new Fail(1, "该微信未绑定手机号");
        });
        s.on("ynt-rest/wxRegister", r -> {
            String phone = r.str("phone", r.str("username"));
            checkSms(phone, r.str("captcha"));
            JsonObject u = byPhone(phone);
            if (u == null) {
                u = new JsonObject();
                u.addProperty("phone", phone);
                u.addProperty("nickname", r.str("nickname", phone));
                u.addProperty("faceUrl", r.str("headImgUrl", ""));
                u = addUser(u);
            }
            bindWx(u, r);
            return session(u);
        });
        s.on("ynt-rest/user/bindWx", r -> {
            JsonObject u = r.needUser();
            if (r.str("unionId") == null) {
                u.remove("_unionId");
                u.addProperty("bindingWx", false);
            } else {
                bindWx(u, r);
            }
            return view(u);
        });

        s.on("ynt-rest/user/refresh", r -> view(r.needUser()));
        s.on("ynt-rest/user/info", r -> {
            JsonObject u = byUid(r.str("uid"));
            if (u == null) throw new Fail(1, "用户不存在");
            JsonObject o = view(u);
            o.addProperty("auth", StubServer.num(u, "authStatus") == 2);
            return o;
        });
        s.on("ynt-rest/invitation/findPeasant", r -> s.handlers.get("ynt-rest/user/info").handle(r));
        s.on("ynt-rest/invitation/findPurchaser", r -> s.handlers.get("ynt-rest/user/info").handle(r));
        s.on("ynt-rest/user/updateInfo", r -> {
            JsonObject u = r.needUser();
            if (r.str("nickname") != null) u.addProperty("nickname", r.str("nickname"));
            byte[] face = r.files.get("faceFile");
            if (face != null) u.addProperty("faceUrl", s.keepFile(r, face, r.str("faceFile")));
            return view(u);
        });
        s.on("ynt-rest/user/chooseRoles", r -> {
            // each role's pictures are stored relative to the server ("roles/1.png") and answered on the host the app called
            JsonElement roles = s.seedPaths.get("ynt-rest/user/chooseRoles").deepCopy();
            for (JsonElement role : roles.getAsJsonArray()) {
                for (String k : new String[]{"pic", "activePic"}) {
                    role.getAsJsonObject().addProperty(k, "http://" + r.host + "/" + StubServer.str(role.getAsJsonObject(), k));
                }
            }
            return roles;
        });
        s.on("ynt-rest/user/updatePersonInfo", r -> {
            JsonObject u = r.needUser();
            for (String k : new String[]{"nickname", "experienceYear", "teamSize"}) {
                if (r.str(k) != null) u.addProperty(k, r.str(k));
            }
            if (r.body.has("utype")) {
                u.addProperty("utype", r.body.get("utype").getAsInt());
                u.addProperty("utypeSet", true);
                for (JsonElement role : s.seedPaths.getAsJsonArray("ynt-rest/user/chooseRoles")) {
                    if (StubServer.str(role.getAsJsonObject(), "utype").equals(r.body.get("utype").getAsString())) {
                        u.addProperty("utypeName", StubServer.str(role.getAsJsonObject(), "utypeName"));
                    }
                }
                u.addProperty("dealEntry", entersPrices(u));
            }
            return view(u);
        });

        s.on("ynt-rest/pay/getPwdPublicKey", r -> Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
        s.on("ynt-rest/user/setPwd/*", r -> {
            JsonObject u = r.needUser();
            checkSms(StubServer.str(u, "phone"), r.str("captcha"));
            setPassword(u, r.tail, plain(r.str("newPwd", "")));
            return "设置成功";
        });
        s.on("ynt-rest/user/editPwd/*", r -> {
            JsonObject u = r.needUser();
            String field = "PWD".equals(r.tail) ? "_pwd" : "_payPwd";
            if (!plain(r.str("usedPwd", "")).equals(StubServer.str(u, field))) throw new Fail(1, "原密码错误");
            setPassword(u, r.tail, plain(r.str("newPwd", "")));
            return "修改成功";
        });
        s.on("ynt-rest/user/firstSetPwd", r -> {
            JsonObject u = r.needUser();
            if (u.has("_pwd")) throw new Fail(1, "已设置登录密码");
            setPassword(u, "PWD", r.str("newPwd", ""));
            return "设置成功";
        });
        s.on("ynt-rest/user/setNewPwd", r -> {
            JsonObject u = byPhone(r.str("phone"));
            if (u == null) throw new Fail(1, "该手机号未注册");
            checkSms(r.str("phone"), r.str("captcha"));
            setPassword(u, "PWD", r.str("newPwd", ""));
            return "设置成功";
        });
        s.on("ynt-rest/user/editPhone", r -> {
            JsonObject u = r.needUser();
            if (byPhone(r.str("phone")) != null) throw new Fail(1, "该手机号已被使用");
            checkSms(r.str("phone"), r.str("captcha"));
            u.addProperty("phone", r.str("phone"));
            return "修改成功";
        });

        s.on("ynt-rest/invite/config", r -> {
            JsonObject u = r.needUser();
            JsonObject o = new JsonObject();
            o.addProperty("title", StubServer.str(u, "nickname") + "邀请您加入");
            o.addProperty("content", "注册时填写邀请码 " + StubServer.str(u, "invitationCode"));
            // the register link, which the app's scanners take the inviteCode of
            o.addProperty("url", "https://app.example/htmlRegister");
            o.addProperty("inviteCode", StubServer.str(u, "invitationCode"));
            o.addProperty("imgUrl", "");
            o.add("weAppInfo", new JsonObject());
            return o;
        });
        // invitees: users whose "_referrerUid" is the caller (or the uid asked for, one level down)
        s.on("ynt-rest/referrer", r -> {
            java.util.List<JsonObject> list = new java.util.ArrayList<>();
            for (JsonObject u : invitees(r.str("uid", r.needUser().get("uid").getAsString()))) list.add(invitee(u, false));
            return s.records.page(r, list);
        });
        s.on("ynt-rest/referrer/statistics", r -> {
            int direct = 0, indirect = 0;
            for (JsonObject u : invitees(r.uid())) {
                direct++;
                indirect += invitees(StubServer.str(u, "uid")).size();
            }
            JsonObject o = new JsonObject();
            o.addProperty("directTotal", "" + direct);
            o.addProperty("indirectTotal", "" + indirect);
            o.addProperty("grandTotal", "" + (direct + indirect));
            return o;
        });
        s.on("ynt-rest/referrer/bindInfo", r -> {
            JsonObject referrer = byUid(StubServer.str(r.needUser(), "_referrerUid"));
            if (referrer == null) {
                JsonObject o = new JsonObject();
                o.addProperty("bind", false);
                return o;
            }
            return invitee(referrer, true);
        });
        s.on("ynt-rest/referrer/bind", r -> {
            JsonObject u = r.needUser();
            if (u.has("_referrerUid")) throw new Fail(1, "已绑定邀请人");
            JsonObject referrer = byPhone(r.str("phone"));
            if (referrer == null) throw new Fail(1, "邀请人不存在");
            if (referrer == u) throw new Fail(1, "不能绑定自己");
            String code = r.str("invitation", "");
            if (!code.isEmpty() && !code.equalsIgnoreCase(StubServer.str(referrer, "invitationCode"))) throw new Fail(1, "邀请码错误");
            u.addProperty("_referrerUid", StubServer.str(referrer, "uid"));
            return "绑定成功";
        });

        // the enterprise account opened by accountInfo/enterpriseRegisterOpen, as EnterpriceBean reads it
        s.on("ynt-rest/accountInfo/openAccountInfo", r -> {
            JsonObject u = r.needUser();
            JsonObject open = null;
            for (JsonObject o : s.records.mine("ynt-rest:accountInfo/openAccountInfo", r.uid())) {
                if ("ORGANIZATION".equals(StubServer.str(o, "userType"))) open = o;
            }
            if (open == null) throw new Fail(1, "未开户");
            String bank = StubServer.str(open, "bankcode");
            for (JsonElement b : s.seedPaths.getAsJsonArray("ynt-rest/bankType")) {
                if (StubServer.str(b.getAsJsonObject(), "code").equals(bank)) bank = StubServer.str(b.getAsJsonObject(), "name");
            }
            JsonObject o = new JsonObject();
            o.addProperty("companyName", StubServer.str(open, "enterpriseName"));
            o.addProperty("name", StubServer.str(open, "legal"));
            o.addProperty("authStatus", (int) StubServer.num(u, "authStatus"));
            o.addProperty("cardNumber", StubServer.str(open, "bankcardNo"));
            o.addProperty("bankOfDeposit", bank);
            o.addProperty("address", "");
            o.addProperty("amount", "0.01");
            o.addProperty("memo", "开户验证 " + StubServer.str(open, "id"));
            o.addProperty("payeeAccount", String.format("95580%011d", Long.parseLong(StubServer.str(open, "id"))));
            o.addProperty("payeeAccountName", "平台开户验证账户");
            o.addProperty("payeeBankOfDeposit", "工商银行");
            return o;
        });

        s.on("ynt-rest/identityCard/save", r -> {
            JsonObject u = r.needUser();
            JsonObject card = s.records.mine("ynt-rest:identityCard", r.uid()).stream().findFirst().orElse(null);
            card = card == null ? s.records.create("ynt-rest:identityCard", r) : s.records.merge(card, r);
            // no authority to ask here: the stand-in accepts the certificate as sent
            card.addProperty("identityCard", r.str("card"));
            card.addProperty("authStatus", 2);
            u.addProperty("authStatus", 2);
            u.addProperty("name", r.str("name", StubServer.str(u, "name")));
            return "提交成功";
        });
        s.on("ynt-rest/identityCard/idOcr", r -> {
            throw new Fail(1, "证件识别不可用，请手动填写");
        });
    }

    /** Whether the user's role is one that enters trading prices (the seeded roles marked "_dealEntry"). */
    boolean entersPrices(JsonObject u) {
        for (JsonElement role : s.seedPaths.getAsJsonArray("ynt-rest/user/chooseRoles")) {
            JsonObject o = role.getAsJsonObject();
            if (StubServer.num(o, "utype") == StubServer.num(u, "utype") && o.has("_dealEntry")) return true;
        }
        return false;
    }

    java.util.List<JsonObject> invitees(String uid) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject u : users.values()) if (uid != null && uid.equals(StubServer.str(u, "_referrerUid"))) out.add(u);
        return out;
    }

    /** A user as InviteUserBean reads it. */
    JsonObject invitee(JsonObject u, boolean bind) {
        JsonObject o = new JsonObject();
        o.addProperty("registerTime", StubServer.str(u, "registerTime"));
        o.addProperty("auth", StubServer.num(u, "authStatus") == 2);
        o.addProperty("bind", bind);
        o.addProperty("phone", StubServer.str(u, "phone"));
        o.addProperty("referralsUid", StubServer.str(u, "uid"));
        o.addProperty("referrerTotal", "" + invitees(StubServer.str(u, "uid")).size());
        o.addProperty("avatar", u.has("faceUrl") ? StubServer.str(u, "faceUrl") : "");
        o.addProperty("invitation", StubServer.str(u, "invitationCode"));
        return o;
    }

    void bindWx(JsonObject u, Req r) {
        for (JsonObject other : users.values()) {
            if (other != u && r.str("unionId", "-").equals(StubServer.str(other, "_unionId"))) throw new Fail(1, "该微信已绑定其他账号");
        }
        u.addProperty("_unionId", r.str("unionId"));
        u.addProperty("bindingWx", true);
    }

    void setPassword(JsonObject u, String type, String pwd) {
        if (pwd.isEmpty()) throw new Fail(1, "密码不能为空");
        if ("PWD".equals(type)) {
            u.addProperty("_pwd", pwd);
            u.addProperty("settingPwd", true);
        } else {
            u.addProperty("_payPwd", pwd);
            u.addProperty("settingPayPwd", true);
        }
    }
}
