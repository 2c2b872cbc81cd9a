/*
 * Connects an integration framework to a set of operations reached through R5.c_2.i(). FACTORY
 * builds instances under the key "nsso", and the constructor keeps nothing from its arguments, so
 * every instance behaves the same. Each overridden method takes its arguments and a generic c_2
 * callback, casts the callback to the matching O5 type and passes everything on unchanged in the
 * order received. The one exception is x, which first collects its nine values and callback into
 * an S5.g_2 object and forwards that single object. No method waits for or reads a result other
 * than e, which returns a boolean.
 */
package app.quasarix.integration;

import O5.d;
import O5.e;
import O5.f_2;
import O5.g_2;
import O5.i_2;
import O5.j_2;
import O5.k_2;
import O5.l_2;
import O5.m_2;
import O5.n_2;
import O5.o_2;
import O5.p_2;
import O5.r_2;
import O5.u_2;
import O5.v_2;
import O5.x_2;
import O5.y_2;
import O5.z_2;

import android.content.Context;

import in.til.core.integrations.b_2;
import in.til.core.integrations.c_2;

import java.util.HashMap;

public class NssoIntegration extends b_2<Void> {

    /**
     * Shared, stateless factory: a() passes both arguments straight to the constructor, so the
     * framework gets a new integration object on each call to a().
     */
    public static final b_2.a_2 FACTORY = new b_2.a_2() {
        @Override
        public b_2<?> a(HashMap map, Gx.a_2 config) {
            return new NssoIntegration(map, config);
        }

        @Override
        public String key() {
            // The key this factory is registered under; changing the string changes how the
            // integration is looked up.
            return "nsso";
        }
    };

    /**
     * The map and config are neither read nor stored, so the object holds no fields and two
     * instances created from different inputs behave identically.
     */
    public NssoIntegration(HashMap map, Gx.a_2 config) {
    }

    @Override
    public void A(String clientId, String str, String type, String credential, String bankDetail,
                  c_2 callback) {
        // R5.c_2.i() is evaluated anew on every call, and nothing is cached here. The cast happens
        // before the call: a callback that is not a v_2 throws ClassCastException and nothing is
        // forwarded. Every method below follows the same pattern with its own target type.
        R5.c_2.i().G(clientId, str, type, credential, bankDetail, (v_2) callback);
    }

    @Override
    public void B(String credential, String str, c_2 callback) {
        R5.c_2.i().H(credential, str, (x_2) callback);
    }

    @Override
    public void C(String clientId, String credential, String str, String bankDetail,
                  c_2 callback) {
        R5.c_2.i().I(clientId, credential, str, bankDetail, (y_2) callback);
    }

    @Override
    public void D(String str, String clientId, String bankDetail, String credential,
                  c_2 callback) {
        // Arguments go on in the order received (str, clientId, bankDetail, credential), which
        // differs from C's order, although both callbacks are cast to y_2.
        R5.c_2.i().J(str, clientId, bankDetail, credential, (y_2) callback);
    }

    @Override
    public void E(String str, String credential, c_2 callback) {
        R5.c_2.i().K(str, credential, (x_2) callback);
    }

    @Override
    public void F(String pwAuthKey, String pwAuthValue, String accessToken,
                  c_2 callback) {
        R5.c_2.i().L(pwAuthKey, pwAuthValue, accessToken, (z_2) callback);
    }

    @Override
    public void d(String accessToken, c_2 callback) {
        R5.c_2.i().a(accessToken, (u_2) callback);
    }

    @Override
    public boolean e() {
        return R5.c_2.i().b();
    }

    @Override
    public void f(String tp, c_2 callback) {
        R5.c_2.i().c(tp, (O5.b_2) callback);
    }

    @Override
    public void g(c_2 callback) {
        // g and k both cast their callback to g_2, and d and z both cast to u_2, so one callback
        // object of that type fits either method of its pair.
        R5.c_2.i().d((O5.c_2) callback);
    }

    @Override
    public void h(c_2 callback) {
        R5.c_2.i().f((d) callback);
    }

    @Override
    public void i(boolean isStartupNeeded, c_2 callback) {
        R5.c_2.i().g(isStartupNeeded, (g_2) callback);
    }

    @Override
    public void j(String intentStatus, String plan, c_2 callback) {
        R5.c_2.i().j(intentStatus, plan, (f_2) callback);
    }

    @Override
    public void k(c_2 callback) {
        R5.c_2.i().l((g_2) callback);
    }

    @Override
    public void l(String userId, c_2 callback) {
        R5.c_2.i().n(userId, (r_2) callback);
    }

    @Override
    public void m(Context context, String referenceId, String card, String str, String mobile,
                  String planType, c_2 callback) {
        R5.c_2.i().o(context, referenceId, card, str, mobile, planType, (n_2) callback);
    }

    @Override
    public void n(String ssoId, String paymentKey, c_2 callback) {
        R5.c_2.i().p(ssoId, paymentKey, (i_2) callback);
    }

    @Override
    public void o(String clientId, String paymentKey, c_2 callback) {
        R5.c_2.i().r(clientId, paymentKey, (i_2) callback);
    }

    @Override
    public void p(String str, String id, String userId, boolean isLoginInBackground,
                  c_2 callback) {
        R5.c_2.i().u(str, id, userId, isLoginInBackground, (r_2) callback);
    }

    @Override
    public void q(String userId, c_2 callback) {
        R5.c_2.i().v(userId, (j_2) callback);
    }

    @Override
    public void r(c_2 callback) {
        R5.c_2.i().w((l_2) callback);
    }

    @Override
    public void s(String str, String userId, c_2 callback) {
        R5.c_2.i().x(str, userId, (m_2) callback);
    }

    @Override
    public void t(String userId, c_2 callback) {
        R5.c_2.i().y(userId, (e) callback);
    }

    @Override
    public void u(String userId, c_2 callback) {
        R5.c_2.i().z(userId, (e) callback);
    }

    @Override
    public void v(String ssoId, String paymentKey, c_2 callback) {
        R5.c_2.i().A(ssoId, paymentKey, (i_2) callback);
    }

    @Override
    public void w(Context context, boolean isLoginInBackground, c_2 callback) {
        R5.c_2.i().C(context, isLoginInBackground, (o_2) callback);
    }

    @Override
    public void x(String city, String userId, String pincode, String primaryRespondentId,
                  String state, boolean isBsdKindEvent, String familyUrl, String mobile,
                  String subscriptionAppCode, c_2 callback) {
        // Unlike every other method, x does not pass its values as separate arguments: each goes
        // into its own setter on this S5.g_2 object.
        S5.g_2 propertyFormBuilder = new S5.g_2();
        propertyFormBuilder.l(city);
        propertyFormBuilder.m(userId);
        propertyFormBuilder.n(pincode);
        propertyFormBuilder.p(primaryRespondentId);
        propertyFormBuilder.o(state);
        propertyFormBuilder.q(isBsdKindEvent);
        propertyFormBuilder.s(familyUrl);
        propertyFormBuilder.r(mobile);
        propertyFormBuilder.t(subscriptionAppCode);
        // The callback is attached to the builder, not passed to D, and the cast to p_2 fails with
        // ClassCastException for any other callback type.
        propertyFormBuilder.k((p_2) callback);
        // Runs only after all ten setters above, so the object handed to D already holds every
        // value and the callback.
        R5.c_2.i().D(propertyFormBuilder);
    }

    @Override
    public void y(String userId, String propertyId, String str, String email, String contactDetail,
                  String gender, c_2 callback) {
        R5.c_2.i().E(userId, propertyId, str, email, contactDetail, gender, (k_2) callback);
    }

    @Override
    public void z(String deviceId, c_2 callback) {
        R5.c_2.i().F(deviceId, (u_2) callback);
    }
}
