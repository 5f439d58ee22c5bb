/*
 * Adapts many unrelated callback and accessor interfaces onto one object that holds two final
 * fields: an integer kind and a wrapped delegate. Each constructor fixes both fields, and each
 * method casts the delegate to the type its role needs, so an instance answers correctly only to
 * the methods that match what it was built with. A mismatched cast throws ClassCastException. The
 * roles cover barcode-result accessors, a content-provider query client, event logging,
 * install-referrer handling, profile-install result logging, ad signal and overlay callbacks,
 * future callbacks, UPC-A encoding and image-plane accessors. Only onSuccess and onFailure read
 * kind; every other method relies on the delegate's type alone.
 */
package app.camera;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.camera.core.impl.A_2;
import androidx.camera.core.impl.S_2;
import androidx.camera.core.impl.o_2;
import androidx.camera.core.impl.z_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.G_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import actions.DispatchAction;
import barcode.BarcodeValueSource;
import barcodevalues.AddressValue;
import barcodevalues.DateTimeValue;
import barcodevalues.EmailValue;
import barcodevalues.GeoPointValue;
import barcodevalues.LicenseValue;
import barcodevalues.PhoneValue;
import barcodevalues.TextPairValue;
import callbacks.ReferrerCallback;
import characteristics.CharacteristicsCompat;
import checks.Conditions;
import concurrent.ResultFuture;
import content.ContentInfoBuilder;
import content.PlatformContentInfo;
import contentcompat.CompatContentInfo;
import contentcompat.ProviderQuery;
import encoding.BarcodeEncoder;
import encoding.CodeFormat;
import function.ValueFunction;
import futures.AsyncTransform;
import futures.FutureListener;
import futures.FutureValues;
import futures.ListResultFuture;
import matrix.BitGrid;
import output.CompletionTask;
import output.OutputEdge;
import output.SurfaceOutput;
import processing.ClosableOutput;
import processing.ProcessingLog;
import profile.InstallResultListener;
import quirks.DefaultQuirk;
import quirks.QuirkRegistry;
import quirks.SecondaryQuirk;
import quirks.TertiaryQuirk;
import records.ValueRecord;
import referrer.ReferrerClient;
import safety.CrashGuard;
import scanner.BarcodeScannerClient;
import support.ConfigDefaults;
import support.ValueHolder;
import tasks.DispatchRunnable;
import tasks.OptionVisitor;
import text.TextMatching;
import textview.TextViewHelper;
import wifi.WifiValue;
import writers.ProductCodeWriter;

import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.M_2;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.overlay.zzx;
import com.google.android.gms.ads.internal.overlay.zzz;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.common.api.internal.zaca;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.internal.ads.zzapf;
import com.google.android.gms.internal.ads.zzapk;
import com.google.android.gms.internal.ads.zzbbp;
import com.google.android.gms.internal.ads.zzbby;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzbzf;
import com.google.android.gms.internal.ads.zzfru;
import com.google.android.gms.internal.ads.zzfrv;
import com.google.android.gms.internal.ads.zzgay;
import com.google.android.gms.internal.mlkit_vision_barcode.zzi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzt;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Multi-purpose adapter: {@code kind} selects which role the wrapped {@code delegate} plays.
 */
public class AdapterWrapper implements FutureListener, AsyncTransform, CallbackToFutureAdapter.Resolver, zzfrv, zzapf, CustomEventInterstitialListener, zzgay, InstallResultListener, SuccessContinuation, BarcodeValueSource, o_2, zaj, zabz, ContentInfoBuilder, BarcodeEncoder, ProviderQuery {
    /**
     * Set by every constructor and never changed afterwards; read only by onSuccess and onFailure,
     * where 6 and 7 select special handling and any other value takes the default path.
     */
    public final int kind;
    /**
     * The one wrapped object for this instance's role. Nothing checks that it matches kind or the
     * method being called.
     */
    public final Object delegate;

    /**
     * Kind 27 keeps the object that e_2.j returns for the clip and flags; setLinkUri, setFlags,
     * setExtras and build all cast it to ContentInfo.Builder.
     */
    public AdapterWrapper(ClipData click, int flags) {
        this.kind = 27;
        this.delegate = com.google.android.gms.internal.ads.e_2.j(click, flags);
    }
    @Override
    public int getFormat() {
        // This getter and the others down to getBoundingBox read fields straight off the delegate
        // cast to zzu, with no copying or validation.
        return ((zzu)this.delegate).zza;
    }
    @Override
    public String getRawValue() {
        return ((zzu)this.delegate).zzb;
    }
    @Override
    public String getDisplayValue() {
        return ((zzu)this.delegate).zzc;
    }
    @Override
    public int getValueType() {
        return ((zzu)this.delegate).zzd;
    }
    @Override
    public Point[] getCornerPoints() {
        return ((zzu)this.delegate).zze;
    }
    @Override
    public PhoneValue getPhone() {
        zzq phone = ((zzu)this.delegate).zzg;
        // Arguments go in the order zzb then zza, the same pairing the contact loop below uses,
        // where zzb is the number and zza the phone type; absent data yields null rather than an
        // empty value.
        return phone != null ? new PhoneValue(phone.zzb, phone.zza) : null;
    }
    @Override
    public EmailValue getEmail() {
        zzn email = ((zzu)this.delegate).zzf;
        // The four fields pass in declared order, matching the contact e-mail loop: type, address,
        // subject, body.
        return email != null ? new EmailValue(email.zza, email.zzb, email.zzc, email.zzd) : null;
    }
    @Override
    public TextPairValue getUrl() {
        zzs url = ((zzu)this.delegate).zzj;
        return url != null ? new TextPairValue(url.zza, url.zzb) : null;
    }
    @Override
    public TextPairValue getSms() {
        zzr sms = ((zzu)this.delegate).zzh;
        return sms != null ? new TextPairValue(sms.zza, sms.zzb) : null;
    }
    @Override
    public GeoPointValue getGeoPoint() {
        zzo geoPoint = ((zzu)this.delegate).zzk;
        return geoPoint != null ? new GeoPointValue(geoPoint.zza, geoPoint.zzb) : null;
    }
    @Override
    public WifiValue getWifi() {
        zzt network = ((zzu)this.delegate).zzi;
        // WifiValue receives zzc first, then zza and zzb, so the constructor order differs from
        // the field order.
        return network != null ? new WifiValue(network.zzc, network.zza, network.zzb) : null;
    }
    @Override
    public LicenseValue getDriverLicense() {
        zzm license = ((zzu)this.delegate).zzn;
        // All fourteen license fields pass through in declared order, zza to zzn.
        return license == null ? null : new LicenseValue(license.zza, license.zzb, license.zzc, license.zzd, license.zze, license.zzf, license.zzg, license.zzh, license.zzi, license.zzj, license.zzk, license.zzl, license.zzm, license.zzn);
    }
    @Override
    public ValueRecord getCalendarEvent() {
        zzk event = ((zzu)this.delegate).zzl;
        if (event == null) {
            return null;
        } else {
            // Start and end are optional independently, so a record can have a start with no end.
            // Each present one becomes a DateTimeValue built from its zzh field, with 0 and false
            // as the remaining arguments.
            zzj start = event.zzf;
            zzj end = event.zzg;
            return new ValueRecord(
                    event.zza, event.zzb, event.zzc, event.zzd, event.zze,
                    start == null ? null : new DateTimeValue(start.zzh, 0, false),
                    end == null ? null : new DateTimeValue(end.zzh, 0, false)
            );
        }
    }
    @Override
    public ValueRecord getContactInfo() {
        zzl contact = ((zzu)this.delegate).zzm;
        if (contact == null) {
            return null;
        } else {
            // A contact without name parts still yields a record, with a null personName.
            zzp name = contact.zza;
            ValueRecord personName = null;
            if (name != null) {
                String formattedName = name.zza;
                String pronunciation = name.zzb;
                String prefix = name.zzc;
                String firstName = name.zzd;
                String middleName = name.zze;
                String lastName = name.zzf;
                String rawValue = name.zzg;
                personName = new ValueRecord(formattedName, pronunciation, prefix, firstName, middleName, lastName, rawValue);
            }
            String organization = contact.zzb;
            String title = contact.zzc;
            zzq[] phoneArray = contact.zzd;
            ArrayList phones = new ArrayList();
            int index;
            // Null source arrays give empty lists, not null, and null entries are skipped, so a
            // phone array of [p, null, q] yields two PhoneValues.
            if (phoneArray != null) {
                for(index = 0; index < phoneArray.length; ++index) {
                    zzq phoneEntry = phoneArray[index];
                    if (phoneEntry != null) {
                        String number = phoneEntry.zzb;
                        int phoneType = phoneEntry.zza;
                        phones.add(new PhoneValue(number, phoneType));
                    }
                }
            }
            zzn[] emailArray = contact.zze;
            ArrayList emails = new ArrayList();
            if (emailArray != null) {
                for(index = 0; index < emailArray.length; ++index) {
                    zzn emailEntry = emailArray[index];
                    if (emailEntry != null) {
                        int emailType = emailEntry.zza;
                        String address = emailEntry.zzb;
                        String subject = emailEntry.zzc;
                        String body = emailEntry.zzd;
                        emails.add(new EmailValue(emailType, address, subject, body));
                    }
                }
            }
            String[] urlArray = contact.zzf;
            // Arrays.asList returns a fixed-size list backed by urlArray, so add or remove on it
            // throws UnsupportedOperationException. The empty case is a growable ArrayList, so the
            // two outcomes behave differently.
            List urls = urlArray != null ? Arrays.asList(urlArray) : new ArrayList();
            zzi[] addressArray = contact.zzg;
            ArrayList addresses = new ArrayList();
            if (addressArray != null) {
                for(index = 0; index < addressArray.length; ++index) {
                    zzi addressEntry = addressArray[index];
                    if (addressEntry != null) {
                        int addressType = addressEntry.zza;
                        String[] addressLines = addressEntry.zzb;
                        addresses.add(new AddressValue(addressType, addressLines));
                    }
                }
            }
            return new ValueRecord(personName, organization, title, phones, emails, urls, addresses);
        }
    }
    @Override
    public byte[] getRawBytes() {
        return ((zzu)this.delegate).zzo;
    }
    @Override
    public Rect getBoundingBox() {
        // Takes the min and max over all corner points. For example, (10,5), (40,8), (38,30) and
        // (12,28) give Rect(10, 5, 40, 30). With an empty array the loop does not run, and the
        // Rect keeps the MAX and MIN sentinel values.
        if (((zzu)this.delegate).zze != null) {
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            int bottom = Integer.MIN_VALUE;

            for (int index = 0; index < ((zzu)this.delegate).zze.length; ++index) {
                Point point = ((zzu)this.delegate).zze[index];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }

            return new Rect(left, top, right, bottom);
        } else {
            return null;
        }
    }

    /**
     * Kind 25 holds an unstable provider client. acquireUnstableContentProviderClient returns null
     * when no provider matches the uri, which is why query and close test for null.
     */
    public AdapterWrapper(Context context, Uri uri) {
        this.kind = 25;
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }
    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        if (delegate == null) {
            return null;
        } else {
            try {
                // The selection is fixed as "query = ?", so selectionArgs should supply exactly
                // one value. A RemoteException is logged and mapped to null, so callers see the
                // same null for a missing provider and for a failed call.
                return ((ContentProviderClient)delegate).query(uri, projection, "query = ?", selectionArgs, null, null);
            } catch (RemoteException e) {
                Log.w("FontsProvider", "Unable to query the content provider", e);
                return null;
            }
        }
    }
    @Override
    public void close() {
        if (delegate != null) {
            ((ContentProviderClient)delegate).release();
        }
    }

    /**
     * Kind 20 with no application id; the two-argument constructor below passes one through
     * instead.
     */
    public AdapterWrapper(Context context) {
        this.kind = 20;
        this.delegate = new com.facebook.appevents.l_2(context, null);
    }

    public AdapterWrapper(Context context, String applicationId) {
        this.kind = 20;
        this.delegate = new com.facebook.appevents.l_2(context, applicationId);
    }

    public void logEvent(Bundle parameters, String eventName) {
        // The event is forwarded only when M_2.c() returns true; otherwise it is dropped without
        // any log.
        if (M_2.c()) {
            ((com.facebook.appevents.l_2)this.delegate).h(parameters, eventName);
        }

    }
    /**
     * Kind 21 keeps only the referrer client; handleInstallReferrer casts it back and disconnects
     * it when done.
     */
    public AdapterWrapper(ReferrerClient client, ReferrerCallback callback) {
        this.kind = 21;
        this.delegate = client;
    }
    public void handleInstallReferrer(int responseCode) {
        // The early return happens before the try, so in this case the finally block does not run
        // and the client is not disconnected here.
        if (CrashGuard.isCrashing(this)) {
            return ;
        } else {
            ReferrerClient referrerClient = (ReferrerClient)this.delegate;
            try {
                // Code 0 reads the details, and code 2 only marks the referrer as updated. Any
                // other nonzero code writes nothing but still reaches the disconnect.
                if (responseCode != 0) {
                    if (responseCode == 2) {
                        com.facebook.u_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit().putBoolean("is_referrer_updated", true).apply();
                    }
                } else {
                    ReferrerDetails referrerDetails;
                    try {
                        referrerDetails = referrerClient.getDetails();
                    } catch (RemoteException e) {
                        // A RemoteException returns before is_referrer_updated is set; the finally
                        // below still disconnects.
                        return ;
                    }
                    // The referrer string is stored only when it contains one of the two
                    // substrings checked here. A null string skips the store but still sets the
                    // updated flag on the next line.
                    String referrerUrl = referrerDetails.a.getString("install_referrer");
                    if (referrerUrl != null && (TextMatching.contains(referrerUrl, "fb", false) || TextMatching.contains(referrerUrl, "facebook", false))) {
                        com.facebook.u_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit().putString("install_referrer", referrerUrl).apply();
                    }
                    com.facebook.u_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit().putBoolean("is_referrer_updated", true).apply();
                }
            } catch (Throwable error) {
                // Any throwable from the body goes to CrashGuard.handle instead of propagating, so
                // callers never see an exception from this method.
                CrashGuard.handle(this, error);
            } finally {
                // Exceptions from disconnect are swallowed so that cleanup cannot replace the
                // outcome of the body.
                try {
                    referrerClient.disconnect();
                } catch (Exception e) {
                }
            }

        }
    }

    @Override
    public A_2 l() {
        // Returns the same S_2.c constant on every call, whatever the delegate.
        return S_2.c;
    }

    /**
     * Kinds 2, 3, 18, 19 and 26 get dedicated delegates. Every other value falls to the
     * DefaultQuirk lookup, so for example kind 7 built here holds that registry result and not a
     * CompletionTask.
     */
    public AdapterWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.delegate = QuirkRegistry.instance.get(SecondaryQuirk.class);
                break;
            case 3:
                this.delegate = QuirkRegistry.instance.get(TertiaryQuirk.class);
                break;
            case 18:
                this.delegate = new androidx.camera.core.impl.d_2(new Object());
                break;
            case 19:
                this.delegate = new G_2();
                break;
            case 26:
                // Kind 26 is the delegate encode relies on, since encode casts it to
                // ProductCodeWriter.
                this.delegate = new ProductCodeWriter(0);
                break;
            default:
                this.delegate = QuirkRegistry.instance.get(DefaultQuirk.class);
        }

    }
    @Override
    public void onResult(int code, Serializable data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        // Codes 6, 7 and 8 log at error level, with data cast to Throwable, so for those codes
        // data must be a Throwable or null. All other codes log at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable)data);
        }

        ProfileInstallReceiver receiver = (ProfileInstallReceiver)this.delegate;
        // The result code is set on the receiver for every code, including unknown ones, after
        // logging.
        receiver.setResultCode(code);
    }
    @Override
    public void onDiagnostic() {
        // Logs a fixed message and does not touch the delegate.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void zza(Throwable error) {
        zzv.C.g.zzw(error, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        zzau signalGenerator = (zzau)delegate;
        zzaa.d(signalGenerator.k, "sgf", new Pair[]{new Pair("sgf_reason", error.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", AdFormat.BANNER.name()), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(signalGenerator.C.get()))});
        com.google.android.gms.ads.internal.util.client.zzo.e("Failed to initialize webview for loading SDKCore. ", error);
        zzbbp retryFlag = zzbby.zzjI;
        zzbd settings = zzbd.d;
        // The checks run left to right, so C is incremented only when the flag is on and B is
        // still false. getAndIncrement compares the old value: with a limit of 3, retries happen
        // at counts 0, 1 and 2, and the fourth failure stops. B is set by zzb after a success,
        // which ends retries.
        if ((Boolean)settings.c.zzb(retryFlag) && !signalGenerator.B.get() && signalGenerator.C.getAndIncrement() < (Integer)settings.c.zzb(zzbby.zzjJ)) {
            signalGenerator.i0();
        }
    }
    @Override
    public void zza(zzfru event) {
        zzz overlay = (zzz)delegate;
        if (!TextUtils.isEmpty(event.zzb())) {
            zzbbp overrideFlag = zzbby.zzlx;
            zzbd settings = zzbd.d;
            if (!(Boolean)settings.c.zzb(overrideFlag)) {
                overlay.a = event.zzb();
            }
        }

        // Codes 8152, 8153 and 8155 post opened, clicked and close callbacks with empty parameters
        // on the zzbza.zzf executor. Codes 8160 to 8162 post a failed-to-open callback carrying
        // the code, so 8161 sends {"error": "8161"}. All other codes post nothing.
        switch(event.zza()) {
            case 8152:
                HashMap params = new HashMap();
                zzbza.zzf.execute(new zzx(overlay, "onLMDOverlayOpened", params));
                break;
            case 8153:
                params = new HashMap();
                zzbza.zzf.execute(new zzx(overlay, "onLMDOverlayClicked", params));
                break;
            case 8155:
                params = new HashMap();
                zzbza.zzf.execute(new zzx(overlay, "onLMDOverlayClose", params));
                break;
            case 8157:
                // Because this case runs after the copy above, an 8157 event leaves overlay.a null
                // even when its zzb was non-empty. Control then falls into the empty cases and
                // leaves the switch.
                overlay.a = null;
                overlay.b = null;
                overlay.e = false;
            case 8156:
            case 8158:
            case 8159:
            default:
                break;
            case 8160:
            case 8161:
            case 8162:
                params = new HashMap();
                params.put("error", String.valueOf(event.zza()));
                zzbza.zzf.execute(new zzx(overlay, "onLMDOverlayFailedToOpen", params));
        }

    }

    @Override
    public void zza(zzapk response) {
        ((zzbzf) this.delegate).zzd(response);
    }

    @Override
    public void setLinkUri(Uri uri) {
        // setLinkUri, setFlags and setExtras pass the builder to e_2 static helpers; build later
        // produces the result from whatever those calls set.
        com.google.android.gms.internal.ads.e_2.s((ContentInfo.Builder) this.delegate, uri);
    }

    @Override
    public Set E(androidx.camera.core.impl.c_2 option) {
        // The configuration queries E, Y, b, i, i0, t, j0 and v hand this wrapper itself to
        // ConfigDefaults and do not read the delegate directly.
        return ConfigDefaults.getPriorities(this, option);
    }

    @Override
    public void setFlags(int flags) {
        com.google.android.gms.internal.ads.e_2.r((ContentInfo.Builder) this.delegate, flags);
    }

    @Override
    public void M(Bundle bundle) {
        // M and d0 share one pattern: under client.m they store a connection result in k and then
        // call a_2.m(client). M always stores ConnectionResult.e, while d0 stores the result it
        // was given.
        com.google.android.gms.common.api.internal.a_2 client = (com.google.android.gms.common.api.internal.a_2)this.delegate;
        ReentrantLock lock = client.m;
        lock.lock();

        try {
            client.k = ConnectionResult.e;
            com.google.android.gms.common.api.internal.a_2.m(client);
        } finally {
            lock.unlock();
        }

    }

    @Override
    public void onFailure(Throwable throwable) {
        // Kind 6 closes its output on failure and kind 7 ignores failure; any other kind only
        // reports the failure.
        switch (this.kind) {
            case 6:
                ((ClosableOutput) this.delegate).close();
                return;
            case 7:
                break;
            default:
                ProcessingLog.report("SurfaceProcessorNode", "Downstream node failed to provide Surface.", throwable);
                break;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // On success, kind 6 does nothing and kind 7 runs its task, mirroring onFailure in
        // reverse. For kind 6 only failure releases the output; for kind 7 only success triggers
        // work.
        switch (this.kind) {
            case 6:
                return;
            case 7:
                ((CompletionTask) this.delegate).run();
                return;
            default:
                // Default path: the result must be a SurfaceOutput, and the delegate a ValueHolder
                // whose value is an OutputEdge.
                SurfaceOutput surfaceOutput = (SurfaceOutput) result;
                OutputEdge edge = (OutputEdge) ((ValueHolder) this.delegate).value;
                // If the edge is already closed, the new output is closed at once. Otherwise a
                // runnable and an action, both built around the same output, are posted to the
                // edge.
                if (edge.closed.get()) {
                    surfaceOutput.close();
                } else {
                    edge.post(new DispatchRunnable(11, edge, surfaceOutput), new DispatchAction(surfaceOutput, 6));
                }
                return;
        }
    }

    @Override
    public void Y(OptionVisitor visitor) {
        ConfigDefaults.findOptions(this, visitor);
    }

    @Override
    public void a0(int cause, boolean flag) {
        // a0 toggles client.l. If it was false, it becomes true and client.d is told of the
        // suspension. If it was true, it becomes false, the call is forwarded to client.b, and k
        // and j are cleared. Two consecutive calls therefore first notify and then forward.
        com.google.android.gms.common.api.internal.a_2 client = (com.google.android.gms.common.api.internal.a_2)this.delegate;
        ReentrantLock lock = client.m;
        // The lock is taken before the try, so the finally block unlocks only a lock this thread
        // holds. M, a0 and d0 all write client state under client.m.
        lock.lock();

        try {
            if (client.l) {
                client.l = false;
                client.b.a0(cause, flag);
                client.k = null;
                client.j = null;
            } else {
                client.l = true;
                client.d.onConnectionSuspended(cause);
            }
        } finally {
            lock.unlock();
        }

    }

    @Override
    public boolean b(androidx.camera.core.impl.c_2 option) {
        return ConfigDefaults.containsOption(this, option);
    }

    @Override
    public CompatContentInfo build() {
        // Builds the platform ContentInfo and wraps it twice, first in PlatformContentInfo and
        // then in CompatContentInfo.
        ContentInfo contentInfo = ((ContentInfo.Builder) this.delegate).build();
        PlatformContentInfo platformContentInfo = new PlatformContentInfo(contentInfo);
        return new CompatContentInfo(platformContentInfo);
    }

    @Override
    public Object i(androidx.camera.core.impl.c_2 option, z_2 priority) {
        return ConfigDefaults.retrieveWithPriority(this, option, priority);
    }

    @Override
    public z_2 i0(androidx.camera.core.impl.c_2 option) {
        return ConfigDefaults.getPriority(this, option);
    }

    @Override
    public void d0(ConnectionResult result) {
        com.google.android.gms.common.api.internal.a_2 client = (com.google.android.gms.common.api.internal.a_2)this.delegate;
        ReentrantLock lock = client.m;
        lock.lock();

        try {
            client.k = result;
            com.google.android.gms.common.api.internal.a_2.m(client);
        } finally {
            lock.unlock();
        }

    }

    public void hideSoftInput() {
        // The view's own context supplies the InputMethodManager, and its window token identifies
        // which window's keyboard to hide.
        View view = (View)this.delegate;
        // A null view makes this a no-op.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    @Override
    public void setExtras(Bundle bundle) {
        com.google.android.gms.internal.ads.e_2.t((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public Object t(androidx.camera.core.impl.c_2 option) {
        return ConfigDefaults.retrieve(this, option);
    }

    @Override
    public Object j0(androidx.camera.core.impl.c_2 option, Object defaultValue) {
        return ConfigDefaults.retrieveOrDefault(this, option, defaultValue);
    }

    @Override
    public Set v() {
        return ConfigDefaults.listOptions(this);
    }

    @Override
    public ResultFuture apply(Object input) {
        // convert runs synchronously before the future is made, so an exception it throws escapes
        // from apply rather than becoming a failed future.
        return FutureValues.immediate(((ValueFunction)this.delegate).convert(input));
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ListResultFuture future = (ListResultFuture) this.delegate;
        // The delegate's completer slot accepts one completer; the check guards against replacing
        // an earlier one. The returned string serves as the adapter's debug tag.
        Conditions.checkState(future.completer == null, "The result can only set once!");
        future.completer = completer;
        return "ListFuture[" + this + "]";
    }

    // UPC-A is written as EAN-13 with a leading zero.
    @Override
    public BitGrid encode(String contents, CodeFormat format, EnumMap hints) {
        // Any format other than UPC_A is rejected before the writer is touched.
        if (format != CodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
        // For example, "036000291452" becomes "0036000291452", 13 digits, for the EAN-13 writer.
        // No length or digit check happens before the writer is called.
        String padded = "0" + contents;
        return ((ProductCodeWriter) this.delegate).encode(padded, CodeFormat.EAN_13, hints);
    }

    /**
     * Kind 4 wraps a new TextViewHelper around the given view.
     */
    public AdapterWrapper(TextView textView) {
        kind = 4;
        delegate = new TextViewHelper(textView);
    }
    /**
     * The camera key is read only on API 33 and above. When that read yields profiles, they are
     * wrapped as kind 0; otherwise the shared DefaultDynamicRanges.instance is returned, so the
     * result is never null.
     */
    public static AdapterWrapper fromDynamicRangeProfiles(CharacteristicsCompat cameraCharacteristics) {
        int sdkInt = Build.VERSION.SDK_INT;
        AdapterWrapper dynamicRanges = null;
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            DynamicRangeProfiles dynamicRangeProfiles = cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                Conditions.checkState(sdkInt >= Build.VERSION_CODES.TIRAMISU, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
                dynamicRanges = new AdapterWrapper(new ProfilesDynamicRanges(dynamicRangeProfiles), 0);
            }
        }

        return dynamicRanges != null ? dynamicRanges : DefaultDynamicRanges.instance;
    }

    private final void ignoreFailure(Throwable error) {}

    /**
     * Kind 16 keeps the scanner as its delegate.
     */
    public AdapterWrapper(BarcodeScannerClient scanner, int threshold, int radius){
        this.kind = 16;
        this.delegate = scanner;
    }
    @Override
    public Task then(Object input) {
        // The input must be a List; the returned task is already complete with it.
        return Tasks.forResult((List) input);
    }

    /**
     * General constructor: the caller chooses both fields, and nothing checks that they agree.
     */
    public AdapterWrapper(Object object, int kind) {
        this.kind = kind;
        this.delegate = object;
    }

    public ByteBuffer getBuffer() {
        // These three accessors forward to the wrapped Image.Plane, and they are valid only while
        // the owning Image is open.
        return ((Image.Plane) this.delegate).getBuffer();
    }
    public int getPixelStride() {
        return ((Image.Plane) this.delegate).getPixelStride();
    }
    public int getRowStride() {
        return ((Image.Plane) this.delegate).getRowStride();
    }

    public boolean hasActiveConnection() {
        // True only when the delegate's d connection exists and its b() reports true; a null d
        // gives false.
        zaca connection = ((zabe) this.delegate).d;
        return connection != null && connection.b();
    }

    @Override
    public void zzb(Object obj) {
        zzbk signals = (zzbk) obj;
        com.google.android.gms.ads.internal.util.client.zzo.b("Initialized webview successfully for SDKCore.");
        zzbbp signalFlag = zzbby.zzjI;
        zzbd settings = zzbd.d;
        // The success event and the B flag are both gated on the same zzjI flag as the retry
        // logic, so with the flag off, success neither logs nor stops retries.
        if (((Boolean) settings.c.zzb(signalFlag)).booleanValue()) {
            zzau signalGenerator = (zzau) this.delegate;
            zzaa.d(signalGenerator.k, "sgs", new Pair("se", "query_g"), new Pair("ad_format", AdFormat.BANNER.name()), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(signalGenerator.C.get())));
            // Setting B here makes later failures in zza(Throwable) skip the retry.
            signalGenerator.B.set(true);
        }
    }

}
