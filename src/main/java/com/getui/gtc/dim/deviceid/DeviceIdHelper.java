/*
 * Obtains a device identifier, returned by getOaid, through whichever vendor mechanism matches the
 * device maker; the static block picks that mechanism once when the class loads. Each IdProvider
 * runs the same sequence: isSupported checks for the vendor component, connect binds where needed,
 * and getOaid fetches and caches the id. Binder-based providers extend BaseIdProvider, which binds
 * through IdServiceConnection and sends a raw transaction through IdServiceInterface.
 * Content-provider-based ones query a content URI, and one loads a platform class by reflection.
 * The static entry points read the shared appContext and the chosen provider, and turn any failure
 * into false or null.
 */
package com.getui.gtc.dim.deviceid;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DeviceIdHelper {
	/**
	 * Must be set before the static isSupported or getOaid can do anything; while it is null, both
	 * return false or null.
	 */
	public static Context appContext;
	/**
	 * The static getOaid reads through the provider only when this flag is true; the static
	 * isSupported does not set it.
	 */
	public static boolean supported = false;
	public static boolean initialized = false;
	public static ThreadPoolExecutor executor;

	/**
	 * Stays null for any manufacturer the static block does not match, and then the static entry
	 * points return false or null.
	 */
	public static final IdProvider provider;

	/**
	 * No service class name is given, so connect limits the intent to the package and action and
	 * lets the system resolve the service.
	 */
	public static final class HuaweiIdProvider extends BaseIdProvider {

		public HuaweiIdProvider() {
			super("com.huawei.hwid", null, "com.uodis.opendevice.OPENIDS_SERVICE",
					"com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
		}
	}

	/**
	 * Loads a platform implementation class by reflection instead of binding a service, so connect
	 * has nothing to do. The id is cached in a static field, so it is fetched once per process
	 * unless a fetch fails.
	 */
	public static final class XiaomiIdProvider implements IdProvider {
		public Class providerClass = null;
		public static String oaid;

		@SuppressLint("PrivateApi")
		@Override
		public boolean isSupported(Context context) {
			try {
				// Success only means the class exists; getOaid relies on providerClass set here,
				// so isSupported must run first.
				providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
				return true;
			} catch (Throwable e) {
			}
			return false;
		}

		@Override
		public boolean connect(Context context) {
			return true;
		}

		@Override
		public String getOaid(Context context) {
			if (TextUtils.isEmpty(oaid)) {
				try {
					// Calls getOAID(Context) on a fresh instance; any reflection failure clears
					// the cache, so the next call tries again.
					Object instance = providerClass.newInstance();
					oaid = String.valueOf(providerClass.getMethod("getOAID", Context.class)
							.invoke(instance, context));
				} catch (Throwable e) {
					oaid = null;
				}
			}
			return oaid;
		}
	}

	/**
	 * Unlike the base provider, passes the caller's package name, a signature hash and an id type
	 * into the transaction.
	 */
	public static final class OppoIdProvider extends BaseIdProvider {
		public String cachedPackageName, cachedSignature;

		public OppoIdProvider() {
			super("com.heytap.openid", "com.heytap.openid.IdentifyService", "action.com.heytap.openid.OPEN_ID_SERVICE",
					"com.heytap.openid.IOpenID");
		}

		@Override
		public String getPackage(Context context) {
			if (TextUtils.isEmpty(cachedPackageName)) {
				cachedPackageName = context.getPackageName();
			}
			return cachedPackageName;
		}

		@Override
		@SuppressLint("PackageManagerGetSignatures")
		public String getSignatureHash(Context context) {
			// An unsigned package or a failure leaves the cache empty, so later calls compute the
			// hash again.
			if (TextUtils.isEmpty(cachedSignature)) {
				try {
					cachedPackageName = getPackage(context);
					Signature[] sigs = context.getPackageManager().getPackageInfo(cachedPackageName, 64).signatures;
					if (null != sigs && sigs.length > 0) {
						byte[] bs = sigs[0].toByteArray();
						byte[] digest = MessageDigest.getInstance("SHA1").digest(bs);
						StringBuilder buffer = new StringBuilder();
						for (byte b : digest) {
							// OR-ing 256 forces three hex digits, and the leading 1 is cut off:
							// byte -1 gives 0x1ff, "1ff", then "ff", and byte 10 gives 0x10a,
							// "10a", then "0a". A 20-byte SHA-1 digest therefore yields 40
							// characters.
							String sb = Integer.toHexString(b & 255 | 256).substring(1, 3);
							buffer.append(sb);
						}
						cachedSignature = buffer.toString();
					}
				} catch (Throwable e) {
				}
			}
			return cachedSignature;
		}

		@Override
		public String getIdType() {
			return "OUID";
		}
	}

	public static final class VivoIdProvider extends ContentProviderIdProvider {

		public VivoIdProvider() {
			super("com.vivo.vms.IdProvider", "IdentifierId/OAID");
		}
	}

	/**
	 * Adds a fallback support check that asks the provider itself, and queries the authority's
	 * root URI because its path is empty.
	 */
	public static final class MeizuIdProvider extends ContentProviderIdProvider {

		public MeizuIdProvider() {
			super("com.meizu.flyme.openidsdk", "");
		}

		@Override
		public boolean isSupported(Context context) {
			if (super.isSupported(context)) {
				supportResult = true;
			} else {
				Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
				try {
					// Only a non-empty "value" equal to exactly "0" counts as supported; the
					// cursor is read from its first row.
					Cursor cursor = context.getContentResolver().query(uri, null, null, new String[] { "support" }, null);
					if (cursor == null) {
						return false;
					}
					String result = null;
					cursor.moveToFirst();
					int index = cursor.getColumnIndex("value");
					if (index >= 0) {
						result = cursor.getString(index);
						// An empty value returns false without setting checked, so the next call
						// queries again.
						if (TextUtils.isEmpty(result)) {
							return false;
						} else {
							supportResult = "0".equals(result);
						}
					} else {
						supportResult = false;
					}
				} catch (Throwable ce) {
					supportResult = false;
					return false;
				}
			}
			checked = true;
			return supportResult;
		}

		@Override
		public String getOaid(Context context) {
			// Set before every lookup because the base query passes queryArgs as its selection
			// arguments; for the base class they stay null.
			queryArgs = new String[] { "oaid" };
			return super.getOaid(context);
		}
	}

	public static final class SamsungIdProvider extends BaseIdProvider {

		public SamsungIdProvider() {
			super("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService", null,
					"com.samsung.android.deviceidservice.IDeviceIdService");
		}
	}

	public static final class ZuiIdProvider extends BaseIdProvider {

		public ZuiIdProvider() {
			super("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService", null,
					"com.zui.deviceidservice.IDeviceidInterface");
		}
	}

	public static final class AsusIdProvider extends BaseIdProvider {

		public AsusIdProvider() {
			super("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService",
					"com.asus.msa.action.ACCESS_DID", "com.asus.msa.SupplementaryDID.IDidAidlInterface");
		}

		/**
		 * The value becomes the transaction code that callService passes to transact; the rest of
		 * the binder flow is inherited.
		 */
		@Override
		public final int getCallType() {
			return 2;
		}
	}

	public static final class CoolpadIdProvider extends BaseIdProvider {

		public CoolpadIdProvider() {
			super("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService", null,
					"com.coolpad.deviceidsupport.IDeviceIdManager");
		}

		@Override
		public final int getCallType() {
			return 2;
		}
	}

	/**
	 * Reads the id from a content provider. Support means the authority resolves, connect is a
	 * no-op, and getOaid reads the "value" column of the first row.
	 */
	public static class ContentProviderIdProvider implements IdProvider {

		public String authority, path;
		public boolean checked = false;
		/**
		 * Static, together with cachedId, so one value is shared by every instance of every
		 * subclass in the process.
		 */
		public static boolean supportResult;
		public static String cachedId;
		public String[] queryArgs;

		public ContentProviderIdProvider(String authority, String path) {
			this.authority = authority;
			this.path = path;
		}

		@Override
		public boolean isSupported(Context context) {
			if (checked) {
				return supportResult;
			}
			if (context == null) {
				return false;
			}
			try {
				PackageManager packageManager = context.getPackageManager();
				// Only the authority is resolved here; the path is first used in getOaid.
				supportResult = null != packageManager && null != packageManager.resolveContentProvider(authority, 0);
			} catch (Throwable e) {
				supportResult = false;
			}
			checked = true;
			return supportResult;
		}

		@Override
		public final boolean connect(Context context) {
			return true;
		}

		@Override
		public String getOaid(Context context) {
			if (TextUtils.isEmpty(cachedId)) {
				Uri uri = Uri.parse("content://" + authority + "/" + path);
				Cursor cursor = null;
				try {
					// Any exception leaves the cache null, and the finally block closes the cursor
					// either way.
					cursor = context.getContentResolver().query(uri, null, null, queryArgs, null);
					if (cursor != null) {
						cursor.moveToFirst();
						cachedId = cursor.getString(cursor.getColumnIndex("value"));
					}
				} catch (Throwable e) {
					cachedId = null;
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}
			}
			return cachedId;
		}
	}

	/**
	 * Binder-based lookup driven by four strings: the package to check and bind, an optional
	 * service class, an optional intent action, and the interface descriptor written as the
	 * transaction token. Subclasses supply the package name, signature hash, id type and
	 * transaction code through the getters below, which default to null, null, null and 1.
	 */
	public static class BaseIdProvider implements IdProvider {

		public static String cachedId;
		/**
		 * These are static, so one cached id and one support result are shared by every
		 * BaseIdProvider subclass in the process.
		 */
		public static boolean checked, supportResult;
		public String servicePackage, serviceName, action, interfaceName;
		/**
		 * The count starts at one and is never reset. Only the first bind can wait; after the
		 * first onServiceConnected, every later await returns at once.
		 */
		public static final CountDownLatch connectLatch = new CountDownLatch(1);
		public IdServiceConnection connection;

		public BaseIdProvider(String servicePackage, String serviceName, String action, String interfaceName) {
			this.servicePackage = servicePackage;
			this.serviceName = serviceName;
			this.action = action;
			this.interfaceName = interfaceName;
		}

		public String getSignatureHash(Context context) {
			return null;
		}

		public String getPackage(Context context) {
			return null;
		}

		public String getIdType() {
			return null;
		}

		public int getCallType() {
			return 1;
		}

		@Override
		public boolean isSupported(Context context) {
			if (checked) {
				return supportResult;
			}
			boolean found = false;
			if (context != null && !TextUtils.isEmpty(servicePackage)) {
				PackageInfo info;
				try {
					info = context.getPackageManager().getPackageInfo(servicePackage, 0);
					// From API 28 the long version code is checked and the result is returned
					// without caching, so each call repeats the lookup. A missing package throws
					// and returns false, also uncached.
					if (Build.VERSION.SDK_INT >= 28) {
						return null != info && info.getLongVersionCode() >= 1;
					}
				} catch (Throwable e) {
					return false;
				}
				// Before API 28, a positive versionCode is required.
				found = null != info && info.versionCode > 0;
			}
			supportResult = found;
			checked = true;
			return supportResult;
		}

		@Override
		public boolean connect(Context context) {
			if (context != null && !TextUtils.isEmpty(servicePackage)) {
				if (connection == null) {
					// Created once per instance and reused by later connect calls.
					connection = new IdServiceConnection(interfaceName, connectLatch);
				}
				Intent intent = new Intent();
				// Without a class name the intent is limited to the package and resolved by the
				// action; with one, it targets that component directly.
				if (TextUtils.isEmpty(serviceName)) {
					intent.setPackage(servicePackage);
				} else {
					intent.setComponent(new ComponentName(servicePackage, serviceName));
				}
				if (!TextUtils.isEmpty(action)) {
					intent.setAction(action);
				}
				// Blocks the calling thread for up to one second while bind waits for the service
				// callback.
				return connection.bind(context, intent);
			}
			return false;
		}

		@Override
		public String getOaid(Context context) {
			if (TextUtils.isEmpty(cachedId)) {
				// This method never binds by itself, so it returns the cached id or null until
				// connect has produced a service.
				if (connection != null) {
					IdServiceInterface aidl = connection.service;
					if (aidl != null) {
						try {
							// callService skips empty strings, so a provider whose getters return
							// null sends only the interface token.
							cachedId = aidl.callService(getPackage(context), getSignatureHash(context), getIdType(),
									getCallType());
							// Unbinds only after a non-empty id arrives; an empty result keeps the
							// binding for a later retry.
							if (!TextUtils.isEmpty(cachedId) && connection != null) {
								context.unbindService(connection);
							}
						} catch (Throwable e) {
						}
					}
				}
			}
			return cachedId;
		}
	}

	/**
	 * Turns the asynchronous bind callback into a blocking call through the shared latch: bind
	 * starts binding, waits, then wraps whatever binder has arrived.
	 */
	public static final class IdServiceConnection implements ServiceConnection {

		public IdServiceInterface service;
		public String interfaceName;
		public CountDownLatch latch;
		public IBinder binder;

		public IdServiceConnection(String interfaceName, CountDownLatch latch) {
			this.interfaceName = interfaceName;
			this.latch = latch;
		}

		public boolean bind(Context context, Intent intent) {
			if (context == null) {
				return false;
			}
			// An existing wrapped service short-circuits, so repeated connect calls do not bind
			// again.
			if (service != null) {
				return true;
			}
			try {
				boolean bindService = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
				// If the callback has not arrived within one second, binder is still null and
				// service stays null, yet the bindService result is still returned. A true result
				// therefore does not guarantee a usable service.
				latch.await(1, TimeUnit.SECONDS);
				service = IdServiceInterface.asInterface(binder, interfaceName);
				return bindService;
			} catch (Throwable e) {
				return false;
			}
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			try {
				// Stores only the raw binder; bind wraps it after the latch is released.
				binder = service;
				latch.countDown();
			} catch (Throwable e) {
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Clearing service lets the next bind call start a new binding.
			service = null;
			binder = null;
		}
	}

	/**
	 * Marshals strings into a Parcel by hand and calls transact on the remote binder, using the
	 * descriptor as its token.
	 */
	public static final class IdServiceInterface implements IInterface {

		public IBinder remote;
		public String descriptor;

		public IdServiceInterface(IBinder obj, String descriptor) {
			remote = obj;
			this.descriptor = descriptor;
		}

		public static IdServiceInterface asInterface(IBinder obj, String descriptor) {
			if (obj == null) {
				return null;
			}
			// A binder in the same process may return a local interface; otherwise this class
			// wraps the remote binder.
			IInterface iin = obj.queryLocalInterface(descriptor);
			if ((iin != null) && (iin instanceof IdServiceInterface)) {
				return (IdServiceInterface) iin;
			}
			return new IdServiceInterface(obj, descriptor);
		}

		@Override
		public IBinder asBinder() {
			return remote;
		}

		// writes the non-empty arguments in order and sends them with the given transaction code
		public String callService(String packageName, String signatureHash, String idTag, int type) {
			String id;
			Parcel data = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			try {
				data.writeInterfaceToken(descriptor);
				if (!TextUtils.isEmpty(packageName)) {
					data.writeString(packageName);
				}
				if (!TextUtils.isEmpty(signatureHash)) {
					data.writeString(signatureHash);
				}
				if (!TextUtils.isEmpty(idTag)) {
					data.writeString(idTag);
				}
				// type comes from getCallType: 1 by default, and 2 for the two subclasses that
				// override it.
				remote.transact(type, data, reply, 0);
				// Rethrows an exception the service wrote into the reply; that and any other
				// failure end in an empty string.
				reply.readException();
				id = reply.readString();
			} catch (Throwable ignored) {
				try {
					data.recycle();
					reply.recycle();
				} catch (Exception ignore) {
				}
				// Because an empty string counts as empty in getOaid, a failed call is never
				// cached and the id is requested again next time.
				id = "";
			}
			return id;
		}
	}

	static {
		IdProvider theProvider = null;
		// Matching uses the upper-cased manufacturer, so case does not matter, and several brand
		// spellings map to the same provider.
		switch (Build.MANUFACTURER.toUpperCase()) {
			case "OPPO":
				theProvider = new OppoIdProvider();
				break;
			case "HUAWEI":
			case "HUA_WEI":
			case "HONOR":
				theProvider = new HuaweiIdProvider();
				break;
			case "XIAOMI":
			case "REDMI":
			case "BLACKSHARK":
				theProvider = new XiaomiIdProvider();
				break;
			case "VIVO":
			case "IQOO":
				theProvider = new VivoIdProvider();
				break;
			case "MEIZU":
				theProvider = new MeizuIdProvider();
				break;
			case "SAMSUNG":
				theProvider = new SamsungIdProvider();
				break;
			case "LENOVO":
			case "ZUI":
				theProvider = new ZuiIdProvider();
				break;
			case "ASUS":
				theProvider = new AsusIdProvider();
				break;
			case "COOLPAD":
				theProvider = new CoolpadIdProvider();
				break;
		}
		provider = theProvider;
	}

	public DeviceIdHelper() {
	}

	public ProviderListener listener = null;
	/**
	 * Volatile, so the double-checked lock in getInstance publishes a fully built instance.
	 */
	public static volatile DeviceIdHelper instance = null;

	public static DeviceIdHelper getInstance() {
		if (instance == null) {
			synchronized (DeviceIdHelper.class) {
				if (instance == null) {
					instance = new DeviceIdHelper();
				}
			}
		}
		return instance;
	}

	public static boolean isSupported() {
		try {
			if (appContext == null) {
				return false;
			}
			if (provider == null) {
				return false;
			}
			// Exceptions thrown by the provider are swallowed and reported as unsupported.
			return provider.isSupported(appContext);
		} catch (Throwable e) {
		}
		return false;
	}

	public static String getOaid() {
		try {
			if (appContext == null) {
				return null;
			}
			// Calls neither isSupported nor connect, so binder-based providers return null here
			// until connect has bound their service.
			if (provider != null && supported) {
				return provider.getOaid(appContext);
			}
		} catch (Throwable e) {
		}
		return null;
	}

	/**
	 * The implementations depend on this call order: one provider's getOaid uses the class its
	 * isSupported loaded, and binder-based getOaid uses the connection that connect created.
	 */
	public interface IdProvider {

		boolean isSupported(Context context);

		String getOaid(Context context);

		boolean connect(Context context);
	}

	public interface ProviderListener {
	}
}
