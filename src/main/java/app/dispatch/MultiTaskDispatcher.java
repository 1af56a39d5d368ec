/*
 * Adapts many callback interfaces from the platform, AndroidX, media playback code, Firebase and
 * Crashlytics onto one final class. Each constructor stores one captured object in target and a
 * fixed kind number. Each interface method casts target back to the type it expects, then forwards
 * or handles the call. Methods shared by several interfaces (apply, e, execute,
 * releaseOutputBuffer, then) switch on kind to pick a branch. A dispatcher must therefore be
 * handed only to the interface that matches the constructor that built it; otherwise the cast of
 * target fails. The largest branches load a binary weight file into a model and send a
 * gzip-compressed POST for event upload.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.browser.trusted.ConnectionHolder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.location.LocationManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.f.l_2;
import com.applovin.exoplayer2.h.s_2;
import com.applovin.exoplayer2.h.u_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.l.h_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.m_2;
import com.applovin.exoplayer2.v_2;
import com.facebook.login.LoginClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import g4.o;

import h4.r_2;

import i3.f_2;

import app.task.e_2;
import app.task.FacebookMlStorage;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import o4.n_2;
import o4.t_2;

import org.json.JSONArray;
import org.json.JSONObject;

import v6.b0_2;
import v6.l0_2;
import v6.o0_2;

import w7.s0_2;

/** Shared callback object; {@link #kind} selects the behaviour and {@link #target} holds the captured value. */
public final class MultiTaskDispatcher
  implements CallbackToFutureAdapter.Resolver, SharedElementCallback.OnSharedElementsReadyListener, h_2, com.applovin.exoplayer2.e.a_2.d_2, l_2.f_2, s_2.a_2, i_2.a_2, m_2.b_2.a_2, p_2.a_2, p_2.b_2, f_2.a_2, LoginClient.c_2, p4.b_2.a_2, n_2.d_2, n_2.b_2, b8.a_2.a_3, Continuation, io.reactivex.functions.Predicate, io.reactivex.functions.Consumer
{
  /**
   * Set once by the constructor; methods serving several interfaces switch on it, and a value that
   * no case matches falls to that method's default branch.
   */
  public final int kind;
  /**
   * The single captured object, typed as Object, so every method casts it back to the type that
   * its kind implies.
   */
  public final Object target;
  
  public MultiTaskDispatcher(android.app.SharedElementCallback.OnSharedElementsReadyListener target)
  {
    this.kind = 1;
    this.target = target;
  }
  
  public MultiTaskDispatcher(SQLiteDatabase target)
  {
    this.kind = 22;
    this.target = target;
  }
  
  public MultiTaskDispatcher(ConnectionHolder target)
  {
    this.kind = 0;
    this.target = target;
  }
  
  // Kinds 2 (CancellableLocationListener.cancel) and 3 (InputConnectionCompat's commit-content lambda) are left out:
  // both are private to the served androidx.core, so no code outside it can name them.

  public MultiTaskDispatcher(ac_2 target)
  {
    this.kind = 12;
    this.target = target;
  }
  
  public MultiTaskDispatcher(an target)
  {
    this.kind = 13;
    this.target = target;
  }
  
  public MultiTaskDispatcher(com.applovin.exoplayer2.e.l_2 target)
  {
    this.kind = 7;
    this.target = target;
  }
  
  public MultiTaskDispatcher(com.applovin.exoplayer2.e.p_2 target)
  {
    this.kind = 5;
    this.target = target;
  }
  
  public MultiTaskDispatcher(com.applovin.exoplayer2.i.a.c_2 target)
  {
    this.kind = 8;
    this.target = target;
  }
  
  public MultiTaskDispatcher(com.applovin.exoplayer2.i.c_2 target)
  {
    this.kind = 9;
    this.target = target;
  }
  
  public MultiTaskDispatcher(com.applovin.exoplayer2.i.d_2 target)
  {
    this.kind = 10;
    this.target = target;
  }
  
  public MultiTaskDispatcher(m_2 target)
  {
    this.kind = 11;
    this.target = target;
  }
  
  public MultiTaskDispatcher(v_2 target)
  {
    this.kind = 6;
    this.target = target;
  }
  
  public MultiTaskDispatcher(com.facebook.login.l_2 target)
  {
    this.kind = 15;
    this.target = target;
  }
  
  public MultiTaskDispatcher(com.google.firebase.inappmessaging.internal.a_2 target)
  {
    this.kind = 29;
    this.target = target;
  }
  
  public MultiTaskDispatcher(f4.b_2 target)
  {
    this.kind = 16;
    this.target = target;
  }
  
  /**
   * Kind 4: accept reports this exception to the DRM event dispatcher it receives.
   */
  public MultiTaskDispatcher(Exception target)
  {
    this.kind = 4;
    this.target = target;
  }
  
  /**
   * Kind 14: a(File) reads this list as the handlers that receive the loaded model.
   */
  public MultiTaskDispatcher(List target)
  {
    this.kind = 14;
    this.target = target;
  }
  
  /**
   * Kind 23: apply fills this map from a cursor, so it must be mutable; keys are boxed Long event
   * ids and values are sets.
   */
  public MultiTaskDispatcher(Map target)
  {
    this.kind = 23;
    this.target = target;
  }
  
  public MultiTaskDispatcher(CountDownLatch target)
  {
    this.kind = 26;
    this.target = target;
  }
  
  public MultiTaskDispatcher(n4.d_2 target)
  {
    this.kind = 18;
    this.target = target;
  }
  
  public MultiTaskDispatcher(n4.f_2 target)
  {
    this.kind = 20;
    this.target = target;
  }
  
  public MultiTaskDispatcher(o4.c_2 target)
  {
    this.kind = 19;
    this.target = target;
  }
  
  public MultiTaskDispatcher(o4.d_2 target)
  {
    this.kind = 17;
    this.target = target;
  }
  
  public MultiTaskDispatcher(t_2 target)
  {
    this.kind = 21;
    this.target = target;
  }
  
  public MultiTaskDispatcher(s6.b_2 target)
  {
    this.kind = 24;
    this.target = target;
  }
  
  public MultiTaskDispatcher(l0_2 target)
  {
    this.kind = 25;
    this.target = target;
  }
  
  public MultiTaskDispatcher(w7.f_2 target)
  {
    this.kind = 27;
    this.target = target;
  }
  
  public MultiTaskDispatcher(s0_2 target)
  {
    this.kind = 28;
    this.target = target;
  }
  
  /**
   * Kind 14 callback: reads the file as a weight set, renames tensors through the alias table
   * j3.b_2.n, builds a j3.b_2 model, and hands that model to every handler in target with its rule
   * file. Any parse, rename or build failure leaves the model null, and then no handler is called.
   */
  @Override
  public void a(File file)
  {
    List slaves = (List)this.target;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slaves, "$slaves");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
    j3.b_2 companion = j3.b_2.m;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
    
    // Layout: 4-byte little-endian header length, a JSON header of tensor shapes,
    // then the float32 data of each tensor in sorted key order.
    HashMap weights = null;
    try
    {
      InputStream input = new FileInputStream(file);
      // The array is sized from available() and filled with readFully, so all later offsets index
      // into this one array.
      int available = input.available();
      DataInputStream dataInput = new DataInputStream(input);
      byte[] bytes = new byte[available];
      dataInput.readFully(bytes);
      dataInput.close();
      // A file shorter than the 4-byte length prefix leaves weights null.
      if (available >= 4)
      {
        ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
        header.order(ByteOrder.LITTLE_ENDIAN);
        int headerLength = header.getInt();
        // Example: a header length of 20 puts the first tensor at byte 24. A tensor of shape [2,
        // 3] then spans 6 floats, which is 24 bytes (bytes 24 to 47), and the next tensor starts
        // at 48.
        int offset = headerLength + 4;
        if (available >= offset)
        {
          String headerJson = new String(bytes, 4, headerLength, kotlin.text.Charsets.UTF_8);
          JSONObject shapes = new JSONObject(headerJson);
          JSONArray names = shapes.names();
          int count = names.length();
          String[] keys = new String[count];
          for (int index = 0; index < count; index++) {
            keys[index] = names.getString(index);
          }
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keys, "<this>");
          // Data blocks are consumed one after another, so keys must be visited in the same sorted
          // order the file uses.
          if (count > 1) {
            Arrays.sort(keys);
          }
          HashMap parsed = new HashMap<>();
          boolean complete = true;
          for (int keyIndex = 0; keyIndex < count; keyIndex++)
          {
            String key = keys[keyIndex];
            if (key == null) {
              continue;
            }
            JSONArray shapeJson = shapes.getJSONArray(key);
            int dimensions = shapeJson.length();
            int[] shape = new int[dimensions];
            // An empty shape array leaves size at 1, which reads a single float.
            int size = 1;
            for (int index = 0; index < dimensions; index++)
            {
              shape[index] = shapeJson.getInt(index);
              size *= shape[index];
            }
            int byteCount = size * 4;
            int end = offset + byteCount;
            // A tensor that runs past the end marks the set incomplete, and the partial map is
            // then dropped rather than returned.
            if (end > available)
            {
              complete = false;
              break;
            }
            ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
            data.order(ByteOrder.LITTLE_ENDIAN);
            j3.a_2 tensor = new j3.a_2(shape);
            // Copies size floats from the little-endian view into the tensor's array c.
            data.asFloatBuffer().get(tensor.c, 0, size);
            parsed.put(key, tensor);
            offset = end;
          }
          if (complete) {
            weights = parsed;
          }
        }
      }
    }
    catch (Exception e)
    {
      // Malformed JSON, a bad header length or an I/O error all end here with weights null.
      weights = null;
    }
    
    // Map the stored tensor names to the names the model expects.
    HashMap renamed = null;
    if (weights != null)
    {
      renamed = new HashMap<>();
      Map<String, String> aliases = j3.b_2.n;
      for (Map.Entry entry : (Set<Map.Entry>)weights.entrySet())
      {
        String key = (String)entry.getKey();
        Object originalKey = entry.getKey();
        HashMap<String, String> aliasMap = (HashMap)aliases;
        // Names absent from the alias table keep their stored name; an alias that maps to null
        // discards the whole renamed map.
        if (aliasMap.containsKey(originalKey))
        {
          key = aliasMap.get(entry.getKey());
          if (key == null)
          {
            renamed = null;
            break;
          }
        }
        renamed.put(key, entry.getValue());
      }
    }
    
    j3.b_2 model = null;
    if (renamed != null) {
      try
      {
        // A constructor exception is swallowed, which leaves model null so no handler runs.
        model = new j3.b_2(renamed, null);
      }
      catch (Exception e) {}
    }
    
    if (model != null) {
      for (e_2.b_2 handler : (List<e_2.b_2>)slaves)
      {
        String ruleFileName = g.d_2.a(new StringBuilder().append(handler.a).append('_'), handler.d, "_rule");
        String rulesUri = handler.c;
        m0.a_2 onRulesReady = new m0.a_2(handler, model);
        File ruleFile = new File(FacebookMlStorage.storageDir(), ruleFileName);
        // The download runs only when a URI exists and the file is missing. Otherwise onRulesReady
        // is called at once with the local file, even when that file does not exist because no URI
        // was given.
        if (rulesUri != null && !ruleFile.exists()) {
          new f_2(rulesUri, ruleFile, onRulesReady).execute(new String[0]);
        } else {
          onRulesReady.a(ruleFile);
        }
      }
    }
  }
  
  /**
   * Kind 16 sends an upload request, kind 23 groups cursor rows by event id, and any other kind
   * treats target as a rate limiter. Checked exceptions from any branch leave through rethrow
   * without wrapping.
   */
  @Override
  public Object apply(Object input)
  {
    try
    {
      switch (this.kind)
      {
      case 16: 
      {
        f4.b_2 backend = (f4.b_2)this.target;
        f4.b_2.a_2 request = (f4.b_2.a_2)input;
        Objects.requireNonNull(backend);
        l4.a_2.e("CctTransportBackend", "Making request to: %s", request.a);
        HttpURLConnection connection = (HttpURLConnection)request.a.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend field g.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        // Redirects are not followed automatically; a 301, 302 or 307 is returned below together
        // with its Location URL.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        if (apiKey != null) {
          connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The body is gzip-compressed as it is encoded, matching the Content-Encoding header.
        // Closing the GZIP stream at the end of this block writes the gzip trailer before the
        // response is read.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(outputStream))
        {
          f7.a_2 encoder = backend.a;
          o body = request.b;
          BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
          ((h7.d_2)encoder).a(body, writer);
        }
        catch (ConnectException | UnknownHostException e)
        {
          // A connection failure maps to a synthetic 500 and an encoding or other I/O failure to
          // 400; neither path reads a response.
          l4.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e);
          return new f4.b_2.b_3(500, null, 0L);
        }
        catch (f7.c_2 | IOException e)
        {
          l4.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e);
          return new f4.b_2.b_3(400, null, 0L);
        }
        // The status is read only after the request body has been fully written and closed.
        int responseCode = connection.getResponseCode();
        l4.a_2.e("CctTransportBackend", "Status Code: %d", responseCode);
        l4.a_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        l4.a_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307)
        {
          String location = connection.getHeaderField("Location");
          // new URL throws on a missing or malformed Location header, and the exception propagates
          // through rethrow.
          return new f4.b_2.b_3(responseCode, new URL(location), 0L);
        }
        // Any other non-200 status returns with a wait time of zero.
        if (responseCode != 200) {
          return new f4.b_2.b_3(responseCode, null, 0L);
        }
        try (InputStream inputStream = connection.getInputStream();
             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                 ? new GZIPInputStream(inputStream)
                 : inputStream)
        {
          // The body is decompressed only when the server reports gzip; field a of the parsed
          // g4.m_2 becomes the next-request wait in milliseconds.
          long nextRequestWaitMillis = ((g4.m_2)g4.s_2.a(new BufferedReader(new InputStreamReader(responseStream)))).a;
          return new f4.b_2.b_3(responseCode, null, nextRequestWaitMillis);
        }
      }
      case 23: 
      {
        // Each row holds the event id in column 0 and two strings in columns 1 and 2. Example:
        // rows (7, a, x) and (7, b, y) produce one key 7 mapped to a set of two entries.
        Map eventMetadata = (Map)this.target;
        Cursor cursor = (Cursor)input;
        e4.b_2 encoding = n_2.h;
        while (cursor.moveToNext())
        {
          long eventId = cursor.getLong(0);
          Set entries = (Set)eventMetadata.get(eventId);
          if (entries == null)
          {
            entries = new HashSet<>();
            eventMetadata.put(eventId, entries);
          }
          entries.add(new n_2.c_2(cursor.getString(1), cursor.getString(2), null));
        }
        // Results reach the caller only through the map in target; the cursor is read to its end
        // but not closed here.
        return null;
      }
      default: 
      {
        com.google.firebase.inappmessaging.internal.a_2 limiter = (com.google.firebase.inappmessaging.internal.a_2)this.target;
        RateLimitProto$RateLimit limit = (RateLimitProto$RateLimit)input;
        // Applies limiter.a.b to the limit and passes the result through c with a callback that
        // captures both limiter and limit.
        return limiter.a.b(limit).c(new m0.a_2(limiter, limit));
      }
      }
    }
    catch (Throwable error)
    {
      throw rethrow(error);
    }
  }
  
  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer)
  {
    return ConnectionHolder.a((ConnectionHolder)this.target, completer);
  }
  
  @Override
  public s_2 createProgressiveMediaExtractor()
  {
    return u_2.a_2.b((com.applovin.exoplayer2.e.l_2)this.target);
  }
  
  /**
   * Runs when a deferred provider becomes available. Kind 24 stores the Crashlytics native
   * component in nativeComponent.b; any other kind stores the provided value in holder.a.
   */
  @Override
  public void e(b8.b_2 provider)
  {
    switch (this.kind)
    {
    case 24: 
    {
      s6.b_2 nativeComponent = (s6.b_2)this.target;
      Objects.requireNonNull(nativeComponent);
      // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
      // tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
      }
      nativeComponent.b.set((s6.a_2)provider.get());
      return;
    }
    default: 
    {
      s0_2 holder = (s0_2)this.target;
      Objects.requireNonNull(holder);
      holder.a = provider.get();
      return;
    }
    }
  }
  
  /**
   * Kinds 17 and 19 return the target's result, and kind 18 calls i.d() and returns null. Any
   * other kind passes each context from scheduler.b.F() to scheduler.c.b with 1.
   */
  @Override
  public Object execute()
  {
    switch (this.kind)
    {
    case 17: 
      return ((o4.d_2)this.target).A();
    case 18: 
      ((n4.d_2)this.target).i.d();
      return null;
    case 19: 
      return ((o4.c_2)this.target).f();
    default: 
    {
      n4.f_2 scheduler = (n4.f_2)this.target;
      for (r_2 context : scheduler.b.F()) {
        scheduler.c.b(context, 1);
      }
      return null;
    }
    }
  }
  
  @Override
  public int getScore(Object candidate)
  {
    return l_2.b((v_2)this.target, (com.applovin.exoplayer2.f.i_2)candidate);
  }
  
  @Override
  public void invoke(Object listener)
  {
    com.applovin.exoplayer2.r_2.A((ac_2)this.target, (an.b_2)listener);
  }
  
  @Override
  public void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags)
  {
    com.applovin.exoplayer2.r_2.B((an)this.target, (an.b_2)listener, flags);
  }
  
  @Override
  public void onDefaultDisplayChanged(Display display)
  {
    m_2.a((m_2)this.target, display);
  }
  
  @Override
  public void onSharedElementsReady()
  {
    ((android.app.SharedElementCallback.OnSharedElementsReadyListener)this.target).onSharedElementsReady();
  }
  
  @Override
  public void releaseOutputBuffer(i_2 buffer)
  {
    // Returns a decoder output buffer to its owner, downcasting it to the buffer type that owner
    // expects: c_2.b_2 for kind 8 and k_2 for kind 9 and the default.
    switch (this.kind)
    {
    case 8: 
      ((com.applovin.exoplayer2.i.a.c_2)this.target).a((com.applovin.exoplayer2.i.a.c_2.b_2)buffer);
      return;
    case 9: 
      com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2)this.target, (k_2)buffer);
      return;
    default: 
      ((com.applovin.exoplayer2.i.d_2)this.target).a((k_2)buffer);
      return;
    }
  }
  
  @Override
  public void accept(Object drmEventDispatcher)
  {
    com.applovin.exoplayer2.d.b_2.c((Exception)this.target, (com.applovin.exoplayer2.d.g_2.a_2)drmEventDispatcher);
  }
  
  @Override
  public long timeUsToTargetTime(long timeUs)
  {
    return ((com.applovin.exoplayer2.e.p_2)this.target).a(timeUs);
  }
  
  /**
   * Decides whether a fetched eligible-campaigns response can still be used; cacheClient.c
   * supplies the current time in milliseconds.
   */
  @Override
  public boolean test(Object input)
  {
    w7.f_2 cacheClient = (w7.f_2)this.target;
    FetchEligibleCampaignsResponse response = (FetchEligibleCampaignsResponse)input;
    Objects.requireNonNull(cacheClient);
    long expirationMillis = response.getExpirationEpochTimestampMillis();
    long now = cacheClient.c.a();
    File cacheFile = new File(cacheClient.b.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
    // A non-zero server expiry takes precedence: the response is valid strictly before that
    // instant.
    if (expirationMillis != 0L) {
      return now < expirationMillis;
    }
    // With no expiry and no cache file yet, the response counts as fresh.
    if (!cacheFile.exists()) {
      return true;
    }
    // Example: a file written at time T stays valid until T + 86,400,000 ms, and at exactly that
    // instant test returns false.
    long lastModified = cacheFile.lastModified();
    // Without an explicit expiration the cache is valid for one day after it was written.
    if (now < TimeUnit.DAYS.toMillis(1L) + lastModified) {
      return true;
    }
    return false;
  }
  
  /**
   * Kind 25 reports whether a Crashlytics report was enqueued and deletes its file on success. Any
   * other kind only counts down the latch, releasing a thread that waits on it.
   */
  @Override
  public Object then(Task task)
  {
    switch (this.kind)
    {
    case 25: 
    {
      Objects.requireNonNull((l0_2)this.target);
      boolean enqueued;
      if (task.isSuccessful())
      {
        b0_2 report = (b0_2)task.getResult();
        s6.d_2 logger = s6.d_2.a;
        logger.b(c.a_2.a("Crashlytics report successfully enqueued to DataTransport: ").append(report.c()).toString());
        File reportFile = report.b();
        // A failed delete is only logged; the report still counts as enqueued.
        if (reportFile.delete()) {
          logger.b(c.a_2.a("Deleted report file: ").append(reportFile.getPath()).toString());
        } else {
          logger.e(c.a_2.a("Crashlytics could not delete report file: ").append(reportFile.getPath()).toString());
        }
        enqueued = true;
      }
      else
      {
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        enqueued = false;
      }
      // The boolean is autoboxed as the continuation's result.
      return enqueued;
    }
    default: 
    {
      CountDownLatch latch = (CountDownLatch)this.target;
      ExecutorService executor = o0_2.a;
      latch.countDown();
      return null;
    }
    }
  }
  
  /** Throws a checked exception from a method that does not declare it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
    // declared RuntimeException return type lets callers write throw rethrow(e).
    throw (T)thrown;
  }
}
