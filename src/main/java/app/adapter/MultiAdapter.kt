/*
 * Adapts one delegate object to many callback, config and value interfaces, with the type code set
 * by each constructor deciding which casts and branches apply. Most interface methods cast
 * delegate to the class they expect, so a call meant for a different type fails at that cast.
 * Barcode getters read a zzyb and copy its fields into value objects, config lookups pass through
 * ConfigDefaults or l(), and the client callbacks update the client's fields under its lock. Only
 * onFailure, onSuccess, equals, hashCode and toString branch on type when called.
 */
package app.adapter

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.view.MenuItem
import android.view.Surface
import android.view.Window
import android.widget.EditText

import androidx.camera.core.impl.A_2
import androidx.camera.core.impl.K_2
import androidx.camera.core.impl.L_2
import androidx.camera.core.impl.V_2
import androidx.camera.core.impl.o_2
import androidx.camera.core.impl.c_2
import androidx.camera.core.impl.s_2
import androidx.camera.core.impl.z_2

import androidx.concurrent.futures.CallbackToFutureAdapter

import barcode.BarcodeValueSource
import barcodevalues.AddressValue
import barcodevalues.DateTimeValue
import barcodevalues.EmailValue
import barcodevalues.GeoPointValue
import barcodevalues.LicenseValue
import barcodevalues.PhoneValue
import barcodevalues.TextPairValue
import checks.Conditions
import futures.FutureCombiner
import futures.FutureListener
import quirks.DefaultQuirk
import quirks.QuirkRegistry
import records.ValueRecord
import support.ConfigDefaults
import tasks.DispatchRunnable
import tasks.OptionVisitor
import wifi.WifiValue

import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.facebook.internal.M_2
import com.facebook.u_2
import com.google.android.gms.ads.internal.zzk
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.zabz
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzdde
import com.google.android.gms.internal.ads.zzfnd
import com.google.android.gms.internal.ads.zzgay
import com.google.android.gms.internal.mlkit_vision_barcode.zzra
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd
import com.google.android.gms.internal.mlkit_vision_barcode.zzrs
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo
import com.google.android.gms.internal.mlkit_vision_barcode.zzws
import com.google.android.gms.internal.mlkit_vision_barcode.zzxq
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb

import java.util.concurrent.ConcurrentHashMap

import j.I_2

import j5.n_2

import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max
import kotlin.math.min

import p.m_2

/**
 * Shared implementation whose behaviour depends on [type]; [delegate] holds the object the calls work on.
 */
class MultiAdapter(var delegate: Any?, val type: Int) : o_2, FutureListener, L_2, CallbackToFutureAdapter.Resolver<Any?>, zzfnd,
    CustomEventBannerListener, CustomEventNativeListener, zzgay, zzwo, BarcodeValueSource, AdViewParentApi, zabz,
    Flow<Any?>, p.k {

    /**
     * Each secondary constructor fixes the type code and what delegate holds: 21 is built from the
     * context, 27 is the suspend block, 3 wraps the text field, 1 and 22 are computed in their
     * bodies, 0 is an AtomicBoolean and 7 is an F.h_2.
     */
    constructor(context: Context): this(com.facebook.appevents.l_2(context, null), 21)

    constructor(block: suspend (n_2) -> Unit): this(block, 27)

    constructor(text: EditText): this(B0.s_2(text), 3)

    /**
     * Type 1 stores the a field of the B.a_2 entry found in the source, or null when the source
     * has none.
     */
    constructor(source: V_2): this(null, 1){
        val entry = source.c(B.a_2::class.java) as B.a_2?
        if (entry == null) {
            delegate = null
        } else {
            delegate = entry.a
        }
    }

    constructor(action: String, bundle: Bundle?): this(null, 22){
        // A null bundle becomes an empty one, so M_2.a gets a non-null parameters Bundle on both
        // branches.
        val parameters = bundle ?: Bundle()
        val actions = com.facebook.internal.A_2.values()
        // Collects the a() value of every action constant; whether the action string is in this
        // list picks the host below.
        val list = ArrayList<Any?>(actions.size)
        for (item in actions) {
            list.add(item.a())
        }
        val uri: Uri
        // Known actions go to host "fb.gg" with path "/dialog/" + action; any other action goes to
        // g_2.d() with path u_2.d() + "/dialog/" + action.
        if (list.contains(action)) {
            uri = M_2.a("fb.gg", "/dialog/" + action, parameters)
        } else {
            uri = M_2.a(com.facebook.internal.g_2.d(), u_2.d() + "/dialog/" + action, parameters)
        }
        delegate = uri
    }

    companion object {
        /**
         * Returns null for null input. The calls from zzf through zzh have their results dropped,
         * and the DateTimeValue is built from zzg() alone, with 0 and false as its other two
         * arguments.
         */
        @JvmStatic
        fun toDateTime(source: zzxq?): DateTimeValue?{
            if(source == null){
                return null
            }
            source.zzf()
            source.zzd()
            source.zza()
            source.zzb()
            source.zzc()
            source.zze()
            source.zzh()
            return DateTimeValue(source.zzg(), 0, false)
        }
    }

    /**
     * Type 6 reacts to failure by closing its F.W_2 delegate; every other type forwards the
     * throwable to its completer's setException.
     */
    override fun onFailure(e: Throwable){
        when (type){
            6->{
                (delegate as F.W_2).close()
            }
            else->{
                (delegate as CallbackToFutureAdapter.Completer<Any?>).setException(e)
            }
        }
    }

    /**
     * Type 6 ignores success. Other types complete their completer with the result, and if set
     * itself throws, that throwable goes to setException instead, so the future still ends.
     */
    override fun onSuccess(result: Any?){
        when (type){
            6->{
            }
            else->{
                val completer = (delegate as CallbackToFutureAdapter.Completer<Any?>)
                try {
                    completer.set(result)
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }
        }
    }

    /**
     * The barcode getters read the zzyb delegate and either return a zz value as is or copy it
     * into a value object, returning null when the zz value is null.
     */
    override fun getRawBytes(): ByteArray?{
        return (delegate as zzyb).zzn()
    }

    override fun getCornerPoints(): Array<Point>?{
        return (delegate as zzyb).zzo()
    }

    /**
     * Type 25 leaves the delegate null, type 26 gets a fresh concurrent map, and any other code
     * uses the DefaultQuirk instance looked up from QuirkRegistry.
     */
    constructor(type: Int): this(null, type){
        // The primary constructor call has already stored null, so type 25 needs no step.
        when (type) {
            25 ->{
            }
            26 ->{
                delegate = ConcurrentHashMap<Any, Any>()
            }
            else ->{
                delegate = QuirkRegistry.instance.get(DefaultQuirk::class.java)
            }
        }
    }

    override fun getFormat(): Int {
        return (delegate as zzyb).zza()
    }

    /**
     * These lookups pass this adapter to the ConfigDefaults helpers, which read through l(); b() asks l()
     * directly.
     */
    override fun i0(option: c_2): z_2?{
        return ConfigDefaults.getPriority(this, option)
    }

    override fun j0(option: c_2, defaultValue: Any?): Any?{
        return ConfigDefaults.retrieveOrDefault(this, option, defaultValue)
    }

    override fun b(option: c_2): Boolean{
        return l().b(option)
    }

    override fun i(option: c_2, priority: z_2): Any?{
        return ConfigDefaults.retrieveWithPriority(this, option, priority)
    }

    override fun E(option: c_2): Set<Any?>{
        return ConfigDefaults.getPriorities(this, option)
    }

    override fun t(option: c_2): Any?{
        return ConfigDefaults.retrieve(this, option)
    }

    override fun v(): Set<Any?>{
        return ConfigDefaults.listOptions(this)
    }

    /**
     * The b and Y lookups depend on this cast; a delegate that is not an A_2 makes them fail here.
     */
    override fun l(): A_2{
        return (delegate as A_2)
    }

    /**
     * Takes the minimum and maximum x and y over the corner points, giving the smallest
     * axis-aligned rectangle that holds every corner of a possibly tilted barcode. Example:
     * corners (10,5), (40,8), (38,30), (8,27) give Rect(8, 5, 40, 30). A null corner array gives
     * null.
     */
    override fun getBoundingBox(): Rect?{
        val corners = (delegate as zzyb).zzo() ?: return null
        var right = Int.MIN_VALUE
        var left = Int.MAX_VALUE
        var top = Int.MAX_VALUE
        var bottom = Int.MIN_VALUE
        for (corner in corners) {
            left = min(left, corner.x)
            right = max(right, corner.x)
            top = min(top, corner.y)
            bottom = max(bottom, corner.y)
        }
        return Rect(left, top, right, bottom)
    }

    /**
     * GeoPointValue receives zza then zzb of the coordinates.
     */
    override fun getGeoPoint(): GeoPointValue?{
        val coordinates = (delegate as zzyb).zzi()
        return if (coordinates != null) GeoPointValue(coordinates.zza(), coordinates.zzb()) else null
    }

    override fun getSms(): TextPairValue?{
        val sms = (delegate as zzyb).zzg()
        return if (sms != null) TextPairValue(sms.zza(), sms.zzb()) else null
    }

    /**
     * Only the throwable's message, which may be null, reaches zzdde.zzb; the stack trace and
     * cause are not passed on.
     */
    override fun zza(e: Throwable){
        (delegate as zzdde).zzb(e.message)
    }

    /**
     * The response is cast to zzbk before zzdde.zza, so a response of any other class fails at the
     * cast.
     */
    override fun zzb(response: Any?){
        (delegate as zzdde).zza(response as zzbk)
    }

    constructor(flag: Boolean): this(AtomicBoolean(flag), 0){}

    /**
     * These image-reader methods forward to the F.c_2 delegate, except that f0 and
     * acquireLatestImage also check what it returns.
     */
    override fun close(){
        (delegate as F.c_2).close()
    }

    override fun getWidth(): Int{
        return (delegate as F.c_2).getWidth()
    }

    /**
     * The listener is wrapped in a DispatchRunnable with code 5 and this adapter, so the F.c_2
     * receives the wrapper rather than the caller's listener.
     */
    override fun h0(listener: K_2, executor: Executor){
        (delegate as F.c_2).h0(DispatchRunnable(5, this, listener), executor)
    }

    override fun getHeight(): Int{
        return (delegate as F.c_2).getHeight()
    }

    override fun P(): Int{
        return (delegate as F.c_2).P()
    }

    override fun c(): Int{
        return (delegate as F.c_2).c()
    }

    override fun g(){
        (delegate as F.c_2).g()
    }

    override fun f0(): F.W_2?{
        val image: F.W_2? = (delegate as F.c_2).f0()
        if (image != null){
            Conditions.checkState(false, "Pending request should not be null")
            throw NullPointerException()
        }
        return null
    }

    override fun acquireLatestImage(): F.W_2?{
        val image: F.W_2? = (delegate as F.c_2).acquireLatestImage()
        if (image != null){
            Conditions.checkState(false, "Pending request should not be null")
            throw NullPointerException()
        }
        return null
    }

    override fun getSurface(): Surface?{
        return (delegate as F.c_2).getSurface()
    }

    /**
     * Under the client's lock m the bundle is stored in i, or merged into an existing i with
     * putAll; a null bundle leaves an existing i unchanged. Then j is set to ConnectionResult.e
     * and a_2.m runs, both before finally releases the lock.
     */
    override fun M(bundle: Bundle?){
        val client = (delegate as com.google.android.gms.common.api.internal.a_2)
        val lock = client.m
        lock.lock()
        try {
            if (client.i == null) {
                client.i = bundle
            } else if (bundle != null) {
                client.i.putAll(bundle)
            }
            client.j = ConnectionResult.e
            com.google.android.gms.common.api.internal.a_2.m(client)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Records the result in j and runs the same a_2.m step as M, under the same lock.
     */
    override fun d0(result: ConnectionResult){
        val client = (delegate as com.google.android.gms.common.api.internal.a_2)
        val lock = client.m
        lock.lock()
        try {
            client.j = result
            com.google.android.gms.common.api.internal.a_2.m(client)
        } finally {
            lock.unlock()
        }
    }

    /**
     * On the first suspension while k is non-null and k.r() is true, l is set and only e hears
     * onConnectionSuspended. Otherwise, including a repeat call with l already set, l is reset, b
     * gets a0 with the same arguments, and k and j are cleared.
     */
    override fun a0(cause: Int, flag: Boolean){
        val client = (delegate as com.google.android.gms.common.api.internal.a_2)
        val lock = client.m
        lock.lock()
        try {
            if (!client.l && client.k != null && client.k.r()) {
                client.l = true
                client.e.onConnectionSuspended(cause)
            } else {
                client.l = false
                client.b.a0(cause, flag)
                client.k = null
                client.j = null
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Reports elapsed time as now minus startMillis; a start 1500 ms ago reports 1500 with the
     * code through h.zzd.
     */
    override fun zza(code: Int, startMillis: Long){
        (delegate as zzk).h.zzd(code, System.currentTimeMillis() - startMillis)
    }

    /**
     * Same elapsed-time computation as the two-argument zza, with details added and sent through
     * h.zze.
     */
    override fun zzb(code: Int, startMillis: Long, details: String){
        (delegate as zzk).h.zze(code, System.currentTimeMillis() - startMillis, details)
    }

    /**
     * A chain that already has a completer fails checkState before its completer field can be
     * overwritten. The returned string is the debug label CallbackToFutureAdapter attaches to the
     * future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val chain = (delegate as FutureCombiner)
        Conditions.checkState(chain.completer == null, "The result can only set once!")
        chain.completer = completer
        return "FutureChain[$chain]"
    }

    /**
     * Option visiting goes straight to the A_2 returned by l(), without ConfigDefaults.
     */
    override fun Y(callback: OptionVisitor){
        l().Y(callback)
    }

    // Runs the stored block against a collector bound to the current coroutine context and always releases it afterwards.
    override suspend fun collect(collector: FlowCollector<Any?>){
        val safeCollector = n_2(collector, coroutineContext)
        try {
            (delegate as suspend (n_2) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * While the panel is showing, menu 108 is closed. Otherwise it opens only when
     * onPreparePanel(FEATURE_OPTIONS_PANEL, ...) returns true.
     */
    override fun D(menu: m_2){
        val actionBar = (delegate as I_2)
        val showing = actionBar.a.a.p()
        val callback = actionBar.b
        if (showing) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    /**
     * Never handles a selected item: returns false for every item.
     */
    override fun z(menu: m_2, item: MenuItem): Boolean{
        return false
    }

    // Reaches AdView's inherited onConfigurationChanged through its accessor.
    override fun onConfigurationChanged(configuration: Configuration){
        AdView.`access$001`(delegate as AdView, configuration)
    }

    /**
     * Type 7 answers with the F.h_2 delegate's equals against the given object, and hashCode uses
     * the same delegate, so the two agree; other types keep identity behaviour from super.
     */
    override fun equals(other: Any?): Boolean{
        return when (type){
            7 -> (delegate as F.h_2).equals(other)
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int{
        return when (type){
            7 -> (delegate as F.h_2).hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * Type 18 example: a delegate whose string is X gives "[Result: <Value: X>]", and a null
     * delegate gives "[Result: <Value: null>]".
     */
    override fun toString(): String{
        return when (type){
            7 -> (delegate as F.h_2).toString()
            18 -> {
                val value = "Value: " + (delegate as s_2?)
                "[Result: <$value>]"
            }
            else -> super.toString()
        }
    }

    /**
     * PhoneValue takes zzb then zza, the reverse of the getter order; contact phones below use the
     * same order.
     */
    override fun getPhone(): PhoneValue?{
        val phone = (delegate as zzyb).zzh()
        return if (phone != null) PhoneValue(phone.zzb(), phone.zza()) else null
    }

    override fun getDisplayValue(): String?{
        return (delegate as zzyb).zzl()
    }

    override fun getRawValue(): String?{
        return (delegate as zzyb).zzm()
    }

    override fun getValueType(): Int{
        return (delegate as zzyb).zzb()
    }

    /**
     * Returns null when the barcode has no event. Start and end go through toDateTime, so a
     * missing one becomes null.
     */
    override fun getCalendarEvent(): ValueRecord?{
        val event = (delegate as zzyb).zzc()
        return if (event != null) ValueRecord(event.zzg(), event.zzc(), event.zzd(), event.zze(), event.zzf(), toDateTime(event.zzb()), toDateTime(event.zza())) else null
    }

    override fun getDriverLicense(): LicenseValue?{
        val license = (delegate as zzyb).zze()
        // The fourteen license getters feed LicenseValue in the order written here, so any change
        // must keep this order matched to the constructor's parameters.
        return if (license != null) LicenseValue(license.zzf(), license.zzh(), license.zzn(), license.zzl(), license.zzi(), license.zzc(), license.zza(), license.zzb(), license.zzd(), license.zzm(), license.zzj(), license.zzg(), license.zze(), license.zzk()) else null
    }

    override fun getEmail(): EmailValue?{
        val email = (delegate as zzyb).zzf()
        // EmailValue takes zza, zzb, zzd, zzc in that order; contact emails below use the same
        // mapping.
        return if (email != null) EmailValue(email.zza(), email.zzb(), email.zzd(), email.zzc()) else null
    }

    override fun getUrl(): TextPairValue?{
        val url = (delegate as zzyb).zzj()
        return if (url != null) TextPairValue(url.zza(), url.zzb()) else null
    }

    override fun getWifi(): WifiValue?{
        val wifi = (delegate as zzyb).zzk()
        return if (wifi != null) WifiValue(wifi.zza(), wifi.zzc(), wifi.zzb()) else null
    }

    /**
     * Null lists become empty lists and null elements inside them are skipped, so phones, emails
     * and addresses never hold null.
     */
    override fun getContactInfo(): ValueRecord?{
        val contact = (delegate as zzyb).zzd() ?: return null

        // personName stays null when the contact has no name entry.
        var personName: ValueRecord? = null
        val nameEntry = contact.zza()
        if (nameEntry != null) {
            personName = ValueRecord(nameEntry.zzb(), nameEntry.zzf(), nameEntry.zze(), nameEntry.zza(), nameEntry.zzd(), nameEntry.zzc(), nameEntry.zzg())
        }

        val organization = contact.zzb()
        val title = contact.zzc()
        val phoneEntries = contact.zzf()

        val phones = ArrayList<PhoneValue>()
        if (phoneEntries != null) {
            for (phone in phoneEntries) {
                if (phone != null) {
                    phones.add(PhoneValue(phone.zzb(), phone.zza()))
                }
            }
        }

        val emailEntries = contact.zze()

        val emails = ArrayList<EmailValue>()
        if (emailEntries != null) {
            for (email in emailEntries) {
                if (email != null) {
                    emails.add(EmailValue(email.zza(), email.zzb(), email.zzd(), email.zzc()))
                }
            }
        }

        // Names are empty when zzg() is null; otherwise the array is viewed as a list backed by
        // it, which can still hold null elements.
        val names: List<String?> = if (contact.zzg() == null) {
            ArrayList()
        } else {
            val values = contact.zzg()
            Preconditions.h(values)
            values.asList()
        }

        val addressEntries = contact.zzd()

        val addresses = ArrayList<AddressValue>()
        if (addressEntries != null) {
            for (address in addressEntries) {
                if (address != null) {
                    addresses.add(AddressValue(address.zza(), address.zzb()))
                }
            }
        }

        return ValueRecord(personName, organization, title, phones, emails, names, addresses)
    }

    /**
     * Builds a zzwe record whose type is TYPE_THICK when Z3.a_2.c() is true and TYPE_THIN
     * otherwise, with options carrying the zzrb delegate, which may be null.
     */
    override fun zza(): zzwe{
        val builder = zzrd()
        builder.zze(if (Z3.a_2.c()) zzra.TYPE_THICK else zzra.TYPE_THIN)
        val options = zzrs()
        options.zzb(delegate as zzrb?)
        builder.zzh(options.zzc())
        return zzws.zzf(builder)
    }

    /**
     * Type 7 wraps size, rect and rotation degrees in an F.h_2, which then supplies equals,
     * hashCode and toString for this adapter.
     */
    constructor(size: Size, rect: Rect, rotationDegrees: Int): this(F.h_2(size, rect, rotationDegrees), 7){}

}
