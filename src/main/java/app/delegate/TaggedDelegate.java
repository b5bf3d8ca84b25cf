/*
 * Bundles many unrelated callback roles into one class. Each instance carries a kind tag and a
 * target object, and every role method casts target to the type that role needs, so the caller
 * must build the instance with a target that fits the methods it will call; for example, kind 7
 * creates the Reed-Solomon decoder that decodeMatrix uses. The largest role is a Data Matrix
 * decoder: it reads codewords from a bit matrix, regroups and corrects them per block, and parses
 * the encodation modes into text. In the analytics role, checkAppForeground and onAppActive both
 * lead into startSession through shared tracker state. The other roles handle Wi-Fi and cell scan
 * results, update a ConnectionCoordinator under its lock, read bytes from an InputStream, cache a
 * cipher key, and adapt URLs, fetchers, loaders and like-state bundles; kind affects behaviour
 * only in the constructor, createLoader and onCellsReceived.
 */
package app.delegate;

import app.barcode.BitMatrix;
import app.barcode.BitSource;
import app.barcode.ChecksumException;
import app.barcode.ComponentProvider;
import app.barcode.DataBlock;
import app.barcode.DecodedBitStreamParser;
import app.barcode.EcBlock;
import app.barcode.FormatException;
import app.barcode.GaloisField;
import app.barcode.ReedSolomonDecoder;
import app.barcode.ReedSolomonException;
import app.barcode.Version;
import app.callback.CompletionListener;
import app.callback.ResultListener;
import app.connection.ConnectionCallbacks;
import app.connection.ConnectionCoordinator;
import app.dispatch.ActivityLifecycleTracker;
import app.dispatch.AppContext;
import app.dispatch.CampaignState;
import app.dispatch.Flags;
import app.fetch.AssetPathFetcher;
import app.fetch.ContentUriFetcher;
import app.fetch.SubReasonCheckListener;
import app.io.EndOfStreamException;
import app.io.RestApi;
import app.loader.AdapterProvider;
import app.loader.AssetFetcherFactory;
import app.loader.AssetLoader;
import app.loader.LoaderContext;
import app.loader.ModelLoader;
import app.loader.UriFetcherFactory;
import app.loader.UriLoader;
import app.log.Logger2;
import app.parcel.creator.PendingResultHolder;
import app.result.ResultTransform;
import app.scan.CellListener;
import app.scan.ScanCache;
import app.scan.ScanListener;
import app.scan.ScanScheduler;
import app.scan.WifiFilter;
import app.util.EnumOrdinals;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.facebook.internal.FacebookDialogFragment;
import com.facebook.n_2;
import com.facebook.share.internal.r_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.y_2;
import com.google.android.gms.common.api.z_2;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.internal.measurement.x5;
import com.google.android.gms.internal.measurement.y6_2;
import com.google.android.gms.internal.measurement.z9_2;
import com.google.gson.Gson;
import com.huawei.location.lite.common.http.l_2;
import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import keystore.JwsPart;

import nativelib.NativeLibraryLoader;

/**
 * One instance serves whichever interface methods match its target; calling a method whose cast
 * does not fit target ends in ClassCastException.
 */
public final class TaggedDelegate implements ResultListener, CompletionListener, JwsPart, CellListener, ScanListener, AdapterProvider, AssetFetcherFactory, UriFetcherFactory, ConnectionCallbacks, RestApi, ResultTransform {
   public static TaggedDelegate cachedInstance;
   /**
    * Tag chosen at construction. createLoader treats 11 as the asset case and onCellsReceived
    * treats 9 as the cell case; every other value takes the default branch in both.
    */
   public final int kind;
   /**
    * Object each role method casts to its own type; it is public and mutable, so whoever replaces
    * it must keep it compatible with the methods still in use.
    */
   public Object target;
   /**
    * Throws IllegalStateException naming the value when the array is not exactly expected bytes
    * long; e.g. a 24-byte key checked against 16 gives "Key should be 16 bytes long but is 24".
    */
   public static void requireLength(String name, byte[] bytes, int expected)
   {
      if(bytes.length != expected) 
         throw new IllegalStateException("" + name + " should be " + expected + " bytes long but is " + bytes.length);
   }
   /**
    * Builds the instance from kind alone, choosing target by kind.
    */
   public TaggedDelegate(int i)
   {
      this.kind = i;

      // Kind 7 prepares the decoder that decodeMatrix casts target to, and kind 8 leaves target
      // null. Every other kind gets a NativeLibraryLoader marked as attempted, not succeeded, and
      // with no recorded error.
      switch(i)
      {
         case 7:
            this.target = new ReedSolomonDecoder(6, GaloisField.DATA_MATRIX_256);
            return;
         case 8:
            return;
         default:
            NativeLibraryLoader loader;
            loader = new NativeLibraryLoader();
            loader.loadAttempted = true;
            loader.loadSucceeded = false;
            loader.loadError = null;

            new RandomSource();
            this.target = loader;
            return;
      }
   }
   /**
    * Wraps an existing target unchanged; the caller must pick a kind that agrees with it, such as
    * 11 with an AssetManager for createLoader.
    */
   public TaggedDelegate(int i, Object target)
   {
      this.kind = i;
      this.target = target;
   }
   public TaggedDelegate(Bitmap bitmap)
   {
      this.kind = 17;
      this.target = bitmap;
   }
   @Override
   public String getCredentialsUrl()
   {
      // Appends the credentials path to the base address that the GrsCapability target resolves
      // for the ROOT service.
      return ((GrsCapability)this.target).synGetGrsUrl("", "ROOT") + "/tsms/v2/credentials";
   }
   @Override
   public void onWebFallbackComplete(Bundle bundle, n_2 error)
   {
      ((FacebookDialogFragment)this.target).onCompleteWebFallbackDialog(bundle);
   }
   @Override
   public SubReasonCheckListener openAsset(AssetManager manager, String path)
   {
      // Target is not used here, so this works for any kind; the manager passed in serves the
      // asset path.
      return new AssetPathFetcher(manager, path, 0);
   }
   @Override
   public SubReasonCheckListener openUri(Uri uri)
   {
      // Requires target to be a ContentResolver, which the fetcher receives together with the uri.
      return new ContentUriFetcher((ContentResolver)this.target, uri, 1);
   }
   @Override
   public ModelLoader createLoader(LoaderContext loaderContext)
   {
      // Both loaders get this instance as their fetcher factory, so the openAsset and openUri
      // methods above supply their fetchers.
      switch (this.kind)
      {
         default:
            return new UriLoader(this);
         // Kind 11 needs target to be an AssetManager.
         case 11:
            return new AssetLoader((AssetManager)this.target, this);
      }
   }
   /**
    * Starts a session if the stored session has timed out while the process is in the foreground;
    * the whole check runs only when SESSION_FOREGROUND_CHECK is enabled.
    */
   public void checkAppForeground()
   {
      y6_2.a();
      ActivityLifecycleTracker tracker = (ActivityLifecycleTracker)this.target;
      AppContext appContext = ((AppContext)tracker.context);
      if(appContext.config.isFlagEnabled(null, Flags.SESSION_FOREGROUND_CHECK))
      {
         tracker.checkOnWorkerThread();
         CampaignState state = tracker.getState();
         // Calling getClass on clock only fails fast when clock is null; the time itself comes
         // from System.currentTimeMillis.
         appContext.clock.getClass();
         if(state.isSessionTimedOut(System.currentTimeMillis()))
         {
            // sessionStarted is set even when the process turns out not to be in the foreground,
            // which leaves a pending start that onAppActive later acts on.
            tracker.getState().sessionStarted.set(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so only a
            // foreground process starts the session right away, with fromForeground false.
            if(processInfo.importance == 100)
            {
               tracker.getLog().debug.log("Detected application was in foreground");
               appContext.clock.getClass();
               startSession(System.currentTimeMillis(), false);
            }
         }
      }
   }
   @Override
   public void onCellsReceived(List results)
   {
      switch (this.kind)
      {
         default:
            // An empty Wi-Fi list is only logged; the cache and the listener stay untouched.
            if(results.isEmpty())
            {
               Logger2.warn("OnlyWifi", "scan wifi success, scanResultList is empty");
               return;
            }
            else
            {
               ScanScheduler scheduler = (ScanScheduler)this.target;
               // filterScanResults returns a timestamp in first and the kept results in second;
               // both are stored only when the kept list is non-empty and differs from the cached
               // Wi-Fi results.
               Pair filtered = WifiFilter.filterScanResults(results);
               if(((List)filtered.second).size() < 1)
                  Logger2.warn("OnlyWifi", "handlerWifiScanFail, filterResult is empty");
               else if(WifiFilter.isSameResults((List)filtered.second, ScanCache.getInstance().wifiResults))
                  Logger2.warn("OnlyWifi", "The Wi-Fi scanning result is the same as that in the cache.");
               else {
                  // The cache is updated before the listener runs, so onScanFinished sees the new
                  // results.
                  ScanCache cache = ScanCache.getInstance();
                  cache.wifiTimestamp = (Long)filtered.first;
                  cache.wifiResults = (List)filtered.second;
                  scheduler.finished = false;
                  scheduler.listener.onScanFinished();
               }
            }
            return;
         // Kind 9 handles cell scans. Unlike the Wi-Fi path, it accepts null and does no
         // comparison with the cache, so every non-empty result replaces the cached cells and
         // notifies the listener.
         case 9:
            if(results != null && !results.isEmpty())
            {
               Logger2.info("OnlyCell", "cell scan success, result size is " + results.size());
               ScanCache cache = ScanCache.getInstance();
               ScanScheduler scheduler = (ScanScheduler)this.target;
               // The scheduler converts the raw cell list before it is stored.
               cache.setCellResults(scheduler.toCellResults(results));
               scheduler.finished = false;
               scheduler.listener.onScanFinished();
               return;
            }
            else
            {
               Logger2.warn("OnlyCell", "scan cell success, cellInfoList is empty");
               return;
            }
      }
   }
   @Override
   public void onWifiScanFailed()
   {
      // A failure is only logged; the scheduler is not told, so finished and the listener stay as
      // they were.
      Logger2.info("OnlyWifi", "wifi scan fail, code is 10000");
   }
   /**
    * Records app activity at timeMillis. A timed-out session is flagged and its engagement time
    * reset to 0 before anything else happens.
    */
   public void onAppActive(long timeMillis, boolean fromForeground)
   {
      ActivityLifecycleTracker tracker = (ActivityLifecycleTracker)this.target;
      tracker.checkOnWorkerThread();
      tracker.checkInitialized();
      if(tracker.getState().isSessionTimedOut(timeMillis))
      {
         tracker.getState().sessionStarted.set(true);
         tracker.getState().engagementTime.set(0L);
      }

      // Only calls from the foreground, with TRACK_ACTIVE_TIME on, record timeMillis as the last
      // active time.
      if(fromForeground && ((AppContext)tracker.context).config.isFlagEnabled(null, Flags.TRACK_ACTIVE_TIME))
         tracker.getState().lastActiveTime.set(timeMillis);

      // Starts a session when this call flagged a timeout or an earlier checkAppForeground left
      // the flag set; startSession clears the flag again.
      if(tracker.getState().sessionStarted.get())
         startSession(timeMillis, fromForeground);

   }
   @Override
   public Object resolve(z_2 result)
   {
      // Stores the result on the holder target and returns that same holder, not the raw result.
      y_2 holder = (PendingResultHolder)this.target;
      holder.setResult(result);
      return holder;
   }
   /**
    * Decodes a sampled symbol in several steps: it reads codewords in placement order, splits them
    * into interleaved blocks, and corrects each block with the decoder in target (kind 7). It then
    * re-interleaves the data codewords and parses them mode by mode into text. A wrong codeword
    * count or bad encodation throws FormatException; an uncorrectable block throws
    * ChecksumException.
    */
   public l_2 decodeMatrix(BitMatrix bits) throws ChecksumException, FormatException {
      // The provider supplies the version, the matrix walked for placement and readMappingMatrix,
      // which is consulted so that modules already consumed are skipped.
      ComponentProvider parser = new ComponentProvider(bits);
      Version version = (Version)parser.version;
      int totalCodewords = version.totalCodewords;
      byte[] codewords = new byte[totalCodewords];
      BitMatrix mapping = (BitMatrix)parser.mappingMatrix;
      int numRows = mapping.height;
      int column = 0;
      int corner1Read = 0;
      int resultOffset = 0;
      int corner2Read = 0;
      int corner3Read = 0;
      int corner4Read = 0;
      // Placement starts at row 4, column 0; the four cornerNRead flags let each corner pattern
      // fire at most once.
      int row = 4;
      int numColumns;
      // walks the symbol in the diagonal placement order, with the four special corner cases
      do {
         numColumns = mapping.width;
         // Corner pattern 1 fires when the walk reaches row numRows at column 0. Its eight modules
         // are packed most significant first, so if only the first module is dark the codeword is
         // 128.
         if(row == numRows && column == 0 && corner1Read == 0) {
            int nextOffset = resultOffset + 1;
            int lastRow = numRows - 1;
            int value = (parser.readModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
            if(parser.readModule(lastRow, 1, numRows, numColumns))
               value |= 1;
            value <<= 1;
            if(parser.readModule(lastRow, 2, numRows, numColumns))
               value |= 1;
            value <<= 1;
            if(parser.readModule(0, numColumns - 2, numRows, numColumns))
               value |= 1;
            value <<= 1;
            int lastColumn = numColumns - 1;
            if(parser.readModule(0, lastColumn, numRows, numColumns))
               value |= 1;
            value <<= 1;
            if(parser.readModule(1, lastColumn, numRows, numColumns))
               value |= 1;
            value <<= 1;
            if(parser.readModule(2, lastColumn, numRows, numColumns))
               value |= 1;
            value <<= 1;
            if(parser.readModule(3, lastColumn, numRows, numColumns))
               value |= 1;
            codewords[resultOffset] = (byte)value;
            // After any corner, the position moves one diagonal step up and right, the same step
            // the upward sweep uses.
            row -= 2;
            column += 2;
            resultOffset = nextOffset;
            corner1Read = 1;
         } else {
            int rowsMinusTwo = numRows - 2;
            // Corner 2 applies only when the column count is not a multiple of 4.
            if(row == rowsMinusTwo && column == 0 && (numColumns & 3) != 0 && corner2Read == 0) {
               int value = (parser.readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
               int nextOffset = resultOffset + 1;
               if(parser.readModule(rowsMinusTwo, 0, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               if(parser.readModule(numRows - 1, 0, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               if(parser.readModule(0, numColumns - 4, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               if(parser.readModule(0, numColumns - 3, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               if(parser.readModule(0, numColumns - 2, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               int lastColumn = numColumns - 1;
               if(parser.readModule(0, lastColumn, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               if(parser.readModule(1, lastColumn, numRows, numColumns))
                  value |= 1;
               codewords[resultOffset] = (byte)value;
               row -= 2;
               column += 2;
               resultOffset = nextOffset;
               corner2Read = 1;
            } else if(row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && corner3Read == 0) {
               int nextOffset = resultOffset + 1;
               int lastRow = numRows - 1;
               int value = (parser.readModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
               int lastColumn = numColumns - 1;
               if(parser.readModule(lastRow, lastColumn, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               int columnsMinusThree = numColumns - 3;
               if(parser.readModule(0, columnsMinusThree, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               int columnsMinusTwo = numColumns - 2;
               if(parser.readModule(0, columnsMinusTwo, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               if(parser.readModule(0, lastColumn, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               if(parser.readModule(1, columnsMinusThree, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               if(parser.readModule(1, columnsMinusTwo, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               if(parser.readModule(1, lastColumn, numRows, numColumns))
                  value |= 1;
               codewords[resultOffset] = (byte)value;
               row -= 2;
               column += 2;
               resultOffset = nextOffset;
               corner3Read = 1;
            } else {
               // Corner 4 covers column counts that leave remainder 4 modulo 8; any position that
               // matches no corner falls through to the two diagonal sweeps.
               if(row != rowsMinusTwo || column != 0 || (numColumns & 7) != 4 || corner4Read != 0) {
                  BitMatrix readMapping;
                  // sweep upward diagonally
                  while(true) {
                     readMapping = (BitMatrix)parser.readMappingMatrix;
                     // Positions outside the symbol, or already consumed by a corner, are skipped,
                     // but the sweep still steps through them.
                     if(row < numRows && column >= 0 && !readMapping.get(column, row)) {
                        // readUtah packs the eight-module shape anchored at row and column into
                        // one codeword.
                        codewords[resultOffset] = (byte)parser.readUtah(row, column, numRows, numColumns);
                        resultOffset++;
                     }
                     int nextRow = row - 2;
                     int nextColumn = column + 2;
                     if(nextRow < 0 || nextColumn >= numColumns)
                        break;
                     row = nextRow;
                     column = nextColumn;
                  }
                  // The upward sweep stops on its last in-range position, so row - 1 and column +
                  // 5 match two more up-right steps and one move down-right. E.g. ending at row 0,
                  // column 6 restarts at row -1, column 11, which is skipped as out of range
                  // before moving on to row 1, column 9.
                  row--;
                  column += 5;
                  // sweep downward diagonally
                  while(true) {
                     if(row >= 0 && column < numColumns && !readMapping.get(column, row)) {
                        codewords[resultOffset] = (byte)parser.readUtah(row, column, numRows, numColumns);
                        resultOffset++;
                     }
                     int nextRow = row + 2;
                     int nextColumn = column - 2;
                     if(nextRow >= numRows || nextColumn < 0)
                        break;
                     row = nextRow;
                     column = nextColumn;
                  }
                  // Likewise, row + 5 and column - 1 from the last downward position set up the
                  // next upward sweep.
                  row += 5;
                  column--;
                  continue;
               }
               int nextOffset = resultOffset + 1;
               int value = (parser.readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
               if(parser.readModule(rowsMinusTwo, 0, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               if(parser.readModule(numRows - 1, 0, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               if(parser.readModule(0, numColumns - 2, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               int lastColumn = numColumns - 1;
               if(parser.readModule(0, lastColumn, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               if(parser.readModule(1, lastColumn, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               if(parser.readModule(2, lastColumn, numRows, numColumns))
                  value |= 1;
               value <<= 1;
               if(parser.readModule(3, lastColumn, numRows, numColumns))
                  value |= 1;
               codewords[resultOffset] = (byte)value;
               row -= 2;
               column += 2;
               resultOffset = nextOffset;
               corner4Read = 1;
            }
         }
      } while(row < numRows || column < numColumns);

      // Placement must produce exactly the version's total codeword count.
      if(resultOffset != version.totalCodewords)
         throw FormatException.getInstance();

      // ecBlocks.b lists the block groups with their counts and data lengths, and ecBlocks.a is
      // the error-correction length added to every block.
      com.facebook.share.internal.e_2 ecBlocks = version.ecBlocks;
      EcBlock[] blockArray = (EcBlock[])ecBlocks.b;
      int totalBlocks = 0;
      for(EcBlock block : blockArray) {
         totalBlocks += block.count;
      }

      // One DataBlock per block of every group, in group order, each sized to its data codewords
      // plus ecBlocks.a.
      DataBlock[] dataBlocks = new DataBlock[totalBlocks];
      int blockCount = blockArray.length;
      int blockIndex = 0;
      int numResultBlocks = 0;
      int ecCodewords;
      while(true) {
         ecCodewords = ecBlocks.a;
         if(blockIndex >= blockCount)
            break;
         EcBlock block = blockArray[blockIndex];
         int count = 0;
         while(count < block.count) {
            int dataCodewords = block.dataCodewords;
            byte[] blockCodewords = new byte[ecCodewords + dataCodewords];
            dataBlocks[numResultBlocks] = new DataBlock(dataCodewords, blockCodewords);
            count++;
            numResultBlocks++;
         }
         blockIndex++;
      }

      // interleave the raw codewords back into their blocks
      int blockPosition = dataBlocks[0].codewords.length - ecCodewords;
      // blockPosition is the data length of block 0; one less than that is the length every block
      // has in common, so those positions are filled first, one codeword per block in turn.
      int shorterBlocksDataCount = blockPosition - 1;
      int rawOffset = 0;
      for(int position = 0; position < shorterBlocksDataCount; position++) {
         int blockNumber = 0;
         while(blockNumber < numResultBlocks) {
            dataBlocks[blockNumber].codewords[position] = codewords[rawOffset];
            blockNumber++;
            rawOffset++;
         }
      }

      int specialVersion;
      // Version 24 is the one case where only the first 8 blocks carry the extra data codeword;
      // otherwise every block gets one at position shorterBlocksDataCount.
      if(version.versionNumber == 24) {
         specialVersion = 1;
      } else {
         specialVersion = 0;
      }
      int numLongerBlocks = specialVersion != 0 ? 8 : numResultBlocks;
      int longerBlock = 0;
      while(longerBlock < numLongerBlocks) {
         dataBlocks[longerBlock].codewords[shorterBlocksDataCount] = codewords[rawOffset];
         longerBlock++;
         rawOffset++;
      }

      // Error-correction codewords follow, again round-robin. In version 24 the walk starts at
      // block 8, and blocks past index 7 write one position earlier because they lack the extra
      // data codeword.
      int maxLength = dataBlocks[0].codewords.length;
      for(; blockPosition < maxLength; blockPosition++) {
         int blockNumber = 0;
         while(blockNumber < numResultBlocks) {
            int target;
            if(specialVersion != 0) {
               target = (blockNumber + 8) % numResultBlocks;
            } else {
               target = blockNumber;
            }
            int position = specialVersion != 0 && target > 7 ? blockPosition - 1 : blockPosition;
            dataBlocks[target].codewords[position] = codewords[rawOffset];
            blockNumber++;
            rawOffset++;
         }
      }

      // Every raw codeword must have been placed; a mismatch throws IllegalArgumentException
      // rather than FormatException.
      if(rawOffset != totalCodewords)
         throw new IllegalArgumentException();

      // Sums the data lengths of all blocks to size the de-interleaved output.
      int totalBytes = 0;
      for(int i = 0; i < totalBlocks; i++) {
         totalBytes += dataBlocks[i].numDataCodewords;
      }

      byte[] resultBytes = new byte[totalBytes];
      for(int i = 0; i < totalBlocks; i++) {
         DataBlock dataBlock = dataBlocks[i];
         byte[] blockBytes = dataBlock.codewords;
         int numDataCodewords = dataBlock.numDataCodewords;
         int blockLength = blockBytes.length;
         // The decoder works on unsigned ints, so bytes are masked; e.g. byte -1 becomes 255.
         int[] codewordInts = new int[blockLength];
         for(int j = 0; j < blockLength; j++) {
            codewordInts[j] = blockBytes[j] & 0xff;
         }
         // decode gets the error-correction count (block length minus data codewords) and corrects
         // codewordInts in place; any ReedSolomonException becomes ChecksumException.
         int corrected;
         try {
            ((ReedSolomonDecoder)this.target).decode(blockBytes.length - numDataCodewords, codewordInts);
            corrected = 0;
         } catch (ReedSolomonException e) {
            throw ChecksumException.getInstance();
         }
         // Only the corrected data codewords are copied back; the error-correction part of
         // blockBytes keeps its raw values.
         for(; corrected < numDataCodewords; corrected++) {
            blockBytes[corrected] = (byte)codewordInts[corrected];
         }
         // Data is de-interleaved so that codeword j of block i lands at j * totalBlocks + i; e.g.
         // with 3 blocks, the second data codeword of block 1 goes to index 4.
         for(int j = 0; j < numDataCodewords; j++) {
            resultBytes[j * totalBlocks + i] = blockBytes[j];
         }
      }

      // The mode == 2 branch parses ASCII. Every other segment hands back to 2 when it ends, and
      // mode 1 or an exhausted source ends the loop.
      BitSource source = new BitSource(resultBytes);
      StringBuilder result = new StringBuilder(100);
      // Collects the text that codewords 236 and 237 put in front; it is appended once, after all
      // segments.
      StringBuilder resultTrailer = new StringBuilder(0);
      ArrayList byteSegments = new ArrayList<>(1);
      int mode = 2;
      do {
         // nextMode starts at 6, and codeword 240 leaves it there when it exits the loop.
         int nextMode = 6;
         if(mode == 2) {
            int upperShift = 0;
            asciiLoop:
            while(true) {
               int oneByte = source.readBits(8);
               // 0 is never a valid ASCII codeword.
               if(oneByte == 0)
                  throw FormatException.getInstance();
               // Values 1 to 128 are a character code plus one, with 128 added after an upper
               // shift; e.g. 66 gives 'A', or code 193 when shifted. Each character returns to the
               // outer loop, which resets upperShift on re-entry.
               if(oneByte <= 128) {
                  if(upperShift != 0)
                     oneByte += 128;
                  result.append((char)(oneByte - 1));
                  nextMode = 2;
                  break;
               }
               // 129 is padding: mode 1 stops all further parsing.
               if(oneByte == 129) {
                  nextMode = 1;
                  break;
               }
               // Values 130 to 229 encode two digits, with a leading zero added below 10; e.g. 142
               // gives "12" and 133 gives "03".
               if(oneByte <= 229) {
                  oneByte -= 130;
                  if(oneByte < 10)
                     result.append('0');
                  result.append(oneByte);
               } else {
                  // Latch codewords set nextMode and leave the loop. 232 appends a group separator
                  // (0x1D), 233, 234 and 241 are read and ignored, and 235 raises the next
                  // character by 128.
                  switch(oneByte) {
                     case 230:
                        nextMode = 3;
                        break asciiLoop;
                     case 231:
                        nextMode = 7;
                        break asciiLoop;
                     case 232:
                        result.append('\u001d');
                        break;
                     case 233:
                     case 234:
                     case 241:
                        break;
                     case 235:
                        upperShift = 1;
                        break;
                     case 236:
                        result.append("");
                        resultTrailer.insert(0, "");
                        break;
                     case 237:
                        result.append("");
                        resultTrailer.insert(0, "");
                        break;
                     case 238:
                        nextMode = 5;
                        break asciiLoop;
                     case 239:
                        nextMode = 4;
                        break asciiLoop;
                     case 240:
                        break asciiLoop;
                     default:
                        // Any other value is accepted only as a final 254 with no bits after it;
                        // everything else is a format error.
                        if(oneByte != 254 || source.available() != 0)
                           throw FormatException.getInstance();
                        break;
                  }
               }
               // An exhausted source ends the ASCII segment in mode 2, and the outer loop
               // condition then stops on it.
               if(source.available() <= 0) {
                  nextMode = 2;
                  break;
               }
            }
            mode = nextMode;
         } else {
            // The remaining modes are routed through EnumOrdinals.ordinal: modeIndex 2 to 6 select
            // the C40, Text, X12, EDIFACT and Base 256 branches, and any other index throws.
            int modeIndex = EnumOrdinals.ordinal(mode);
            if(modeIndex == 2) {
               // C40 segment
               int[] cValues = new int[3];
               // upperShift adds 128 to the next character. shift records the set chosen by a
               // preceding value 0, 1 or 2 (stored as 1 to 3) and applies to exactly one following
               // value.
               int upperShift = 0;
               int shift = 0;
               do {
                  // With exactly 8 bits left, the last byte cannot form a pair, so the segment
                  // ends and the outer loop reads that byte in ASCII mode.
                  if(source.available() == 8)
                     break;
                  int firstByte = source.readBits(8);
                  // 254 ends the segment.
                  if(firstByte == 254)
                     break;
                  // Each pair of bytes yields three values in cValues.
                  DecodedBitStreamParser.parseTwoBytes(firstByte, source.readBits(8), cValues);
                  for(int i = 0; i < 3; i++) {
                     int cValue = cValues[i];
                     // Shift 1 appends the value itself as a control code. Shift 2 uses
                     // C40_SHIFT2_SET_CHARS below 27, turns 27 into a group separator and 30 into
                     // an upper shift. Shift 3 adds 96, so value 1 becomes 'a'.
                     if(shift != 0) {
                        if(shift != 1) {
                           if(shift != 2) {
                              if(shift != 3)
                                 throw FormatException.getInstance();
                              if(upperShift == 0) {
                                 cValue += 96;
                                 result.append((char)cValue);
                              } else {
                                 cValue += 224;
                                 result.append((char)cValue);
                                 upperShift = 0;
                              }
                           } else if(cValue >= 27) {
                              if(cValue != 27) {
                                 if(cValue != 30)
                                    throw FormatException.getInstance();
                                 upperShift = 1;
                              } else {
                                 result.append('\u001d');
                              }
                           } else {
                              int character = DecodedBitStreamParser.C40_SHIFT2_SET_CHARS[cValue];
                              if(upperShift == 0) {
                                 result.append((char)character);
                              } else {
                                 character += 128;
                                 result.append((char)character);
                                 upperShift = 0;
                              }
                           }
                        } else if(upperShift == 0) {
                           result.append((char)cValue);
                        } else {
                           cValue += 128;
                           result.append((char)cValue);
                           upperShift = 0;
                        }
                        shift = 0;
                     } else if(cValue < 3) {
                        shift = cValue + 1;
                     } else {
                        // Basic-set values 3 to 39 come from C40_BASIC_SET_CHARS; 40 and above are
                        // rejected.
                        if(cValue >= 40)
                           throw FormatException.getInstance();
                        int character = DecodedBitStreamParser.C40_BASIC_SET_CHARS[cValue];
                        if(upperShift != 0) {
                           character += 128;
                           result.append((char)character);
                           upperShift = 0;
                        } else {
                           result.append((char)character);
                        }
                     }
                  }
               } while(source.available() > 0);
            } else if(modeIndex == 3) {
               // Text segment
               int[] cValues = new int[3];
               // Same structure as C40 but with the TEXT tables; shift 3 looks up
               // TEXT_SHIFT3_SET_CHARS and rejects values of 32 or more instead of adding 96.
               int upperShift = 0;
               int shift = 0;
               do {
                  if(source.available() == 8)
                     break;
                  int firstByte = source.readBits(8);
                  if(firstByte == 254)
                     break;
                  DecodedBitStreamParser.parseTwoBytes(firstByte, source.readBits(8), cValues);
                  for(int i = 0; i < 3; i++) {
                     int cValue = cValues[i];
                     if(shift != 0) {
                        if(shift != 1) {
                           if(shift != 2) {
                              if(shift != 3)
                                 throw FormatException.getInstance();
                              if(cValue >= 32)
                                 throw FormatException.getInstance();
                              int character = DecodedBitStreamParser.TEXT_SHIFT3_SET_CHARS[cValue];
                              if(upperShift == 0) {
                                 result.append((char)character);
                              } else {
                                 character += 128;
                                 result.append((char)character);
                                 upperShift = 0;
                              }
                           } else if(cValue >= 27) {
                              if(cValue != 27) {
                                 if(cValue != 30)
                                    throw FormatException.getInstance();
                                 upperShift = 1;
                              } else {
                                 result.append('\u001d');
                              }
                           } else {
                              int character = DecodedBitStreamParser.TEXT_SHIFT2_SET_CHARS[cValue];
                              if(upperShift == 0) {
                                 result.append((char)character);
                              } else {
                                 character += 128;
                                 result.append((char)character);
                                 upperShift = 0;
                              }
                           }
                        } else if(upperShift == 0) {
                           result.append((char)cValue);
                        } else {
                           cValue += 128;
                           result.append((char)cValue);
                           upperShift = 0;
                        }
                        shift = 0;
                     } else if(cValue < 3) {
                        shift = cValue + 1;
                     } else {
                        if(cValue >= 40)
                           throw FormatException.getInstance();
                        int character = DecodedBitStreamParser.TEXT_BASIC_SET_CHARS[cValue];
                        if(upperShift != 0) {
                           character += 128;
                           result.append((char)character);
                           upperShift = 0;
                        } else {
                           result.append((char)character);
                        }
                     }
                  }
               } while(source.available() > 0);
            } else if(modeIndex == 4) {
               // ANSI X12 segment
               int[] cValues = new int[3];
               // As in C40, a lone final byte or a 254 ends the segment, and each byte pair gives
               // three values.
               do {
                  if(source.available() == 8)
                     break;
                  int firstByte = source.readBits(8);
                  if(firstByte == 254)
                     break;
                  DecodedBitStreamParser.parseTwoBytes(firstByte, source.readBits(8), cValues);
                  for(int i = 0; i < 3; i++) {
                     int cValue = cValues[i];
                     // Each value maps to one character: 0 is carriage return, 1 '*', 2 '>', 3
                     // space, 4 to 13 are digits by adding 44 (4 gives '0'), and 14 to 39 are
                     // capitals by adding 51 (14 gives 'A'). 40 or more throws.
                     if(cValue != 0) {
                        if(cValue != 1) {
                           if(cValue != 2) {
                              if(cValue != 3) {
                                 if(cValue < 14) {
                                    cValue += 44;
                                    result.append((char)cValue);
                                 } else {
                                    if(cValue >= 40)
                                       throw FormatException.getInstance();
                                    cValue += 51;
                                    result.append((char)cValue);
                                 }
                              } else {
                                 result.append(' ');
                              }
                           } else {
                              result.append('>');
                           }
                        } else {
                           result.append('*');
                        }
                     } else {
                        result.append('\r');
                     }
                  }
               } while(source.available() > 0);
            } else if(modeIndex == 5) {
               // EDIFACT segment
               edifactLoop:
               while(source.available() > 16) {
                  // Values are read as four 6-bit groups per pass.
                  for(int i = 0; i < 4; i++) {
                     int edifactValue = source.readBits(6);
                     // 31 ends the segment, and the bits up to the next byte boundary are
                     // discarded; e.g. at bitOffset 3 five bits are skipped, and at bitOffset 0
                     // none are.
                     if(edifactValue == 31) {
                        int bitsLeft = 8 - source.bitOffset;
                        if(bitsLeft != 8)
                           source.readBits(bitsLeft);
                        break edifactLoop;
                     }
                     // Values without bit 0x20 get 0x40 added, so 1 becomes 65 ('A') while 0x30
                     // stays '0'.
                     if((edifactValue & 0x20) == 0)
                        edifactValue |= 0x40;
                     result.append((char)edifactValue);
                  }
                  if(source.available() <= 0)
                     break;
               }
            } else {
               if(modeIndex != 6)
                  throw FormatException.getInstance();
               // Base 256 segment
               int codewordPosition = source.byteOffset;
               // codewordPosition is the byte offset before the length byte, so the positions
               // passed to unrandomize255State count from 1. E.g. at offset 5, the length byte
               // uses 6 and the first data byte uses 7.
               int firstByte = source.readBits(8);
               int position = codewordPosition + 2;
               int count = DecodedBitStreamParser.unrandomize255State(firstByte, codewordPosition + 1);
               // A length of 0 means the segment runs to the end of the source.
               if(count == 0) {
                  count = source.available() / 8;
               } else if(count >= 250) {
                  count -= 249;
                  int secondByte = source.readBits(8);
                  codewordPosition += 3;
                  count = count * 250 + DecodedBitStreamParser.unrandomize255State(secondByte, position);
                  position = codewordPosition;
               }
               if(count < 0)
                  throw FormatException.getInstance();
               byte[] segment = new byte[count];
               int index = 0;
               while(index < count) {
                  // Running out of whole bytes inside the segment is a format error.
                  if(source.available() < 8)
                     throw FormatException.getInstance();
                  segment[index] = (byte)DecodedBitStreamParser.unrandomize255State(source.readBits(8), position);
                  index++;
                  position++;
               }
               // The raw bytes are kept in byteSegments and also appended as ISO-8859-1 text,
               // which maps each byte to the character with the same code.
               byteSegments.add(segment);
               try {
                  result.append(new String(segment, "ISO8859_1"));
               } catch (UnsupportedEncodingException e) {
                  String message = "Platform does not support required encoding: ".concat(String.valueOf(e));
                  throw new IllegalStateException(message);
               }
            }
            // Every non-ASCII segment hands back to ASCII mode.
            mode = 2;
         }
      } while(mode != 1 && source.available() > 0);

      // Trailer text from codewords 236 and 237 is added after everything else.
      if(resultTrailer.length() > 0)
         result.append(resultTrailer);

      String text = result.toString();
      // segments is null rather than empty when no Base 256 segment was seen; the corrected data
      // bytes and the text also go into the returned l_2.
      ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
      return new l_2(resultBytes, text, segments, null);
   }
   /**
    * Loads the cipher key once per z9_2 store and caches it; the store object is the lock, so only
    * one caller at a time can load or generate the key.
    */
   public byte[] getCipherKey() {
     z9_2 keyStore = (z9_2)this.target;
     byte[] key;
     synchronized (keyStore) {
       // keyStore.b marks the key cached in keyStore.e as ready; once it is set, later calls skip
       // the preferences entirely.
       if (!keyStore.b) {
         int keyType = keyStore.a;
         int keyLen;
         // Type 1 means 16 bytes and type 2 means 32; any other type throws NullPointerException
         // through throw null, leaving nothing cached.
         if (keyType != 1) {
           if (keyType != 2) {
             throw null;
           }
           keyLen = 32;
         } else {
           keyLen = 16;
         }

         SharedPreferences prefs = (SharedPreferences)keyStore.c;
         String encodedKey = prefs.getString("cipher_key", (String)null);

         byte[] keyBytes;
         // A missing preference means no key has been stored yet, so a fresh random one is drawn
         // from keyStore.d.
         if (encodedKey == null) {
           // Generate random key
           keyBytes = new byte[keyLen];
           ((RandomSource)keyStore.d).nextBytes(keyBytes);

           SharedPreferences.Editor editor = prefs.edit();
           // Saved Base64-encoded with the default flags; commit writes synchronously, before the
           // key is handed out.
           String encoded = Base64.encodeToString(keyBytes, 0);
           editor.putString("cipher_key", encoded);
           editor.commit();
         } else {
           // A stored key is decoded as is; its length is only checked after the lock is released.
           keyBytes = Base64.decode(encodedKey, 0);
         }

         keyStore.e = keyBytes;
       }
       keyStore.b = true;
       key = (byte[])keyStore.e;
     }
     // Rejects a key whose length does not fit the type, e.g. a stored 32-byte key when the type
     // is 1.
     requireLength("Key", key, keyStore.a == 1 ? 16 : 32);
     return key;
   }
   @Override
   public String getSigningInput()
   {
      // Builds the JWS location from the GrsCapability base address plus the component path.
      return ((GrsCapability)this.target).synGetGrsUrl("", "") + "tsms/ucscomponent/ucscomponent.jws";
   }
   /**
    * Starts a session at timeMillis for the tracker target, after checking that it runs on the
    * worker thread.
    */
   public void startSession(long timeMillis, boolean fromForeground) {
      ActivityLifecycleTracker tracker = (ActivityLifecycleTracker)this.target;
      tracker.checkOnWorkerThread();
      y6_2.a();
      AppContext appContext = (AppContext)tracker.context;
      // With SESSION_FOREGROUND_CHECK on, a disabled app starts nothing and the last active time
      // is recorded first; with the flag off, the time is recorded at the very end instead.
      if(appContext.config.isFlagEnabled(null, Flags.SESSION_FOREGROUND_CHECK)) {
         if(!appContext.isEnabled()) {
            return;
         }
         tracker.getState().lastActiveTime.set(timeMillis);
      }

      appContext.clock.getClass();
      // elapsedRealtime feeds only the debug log; the session itself is keyed on timeMillis.
      long elapsed = SystemClock.elapsedRealtime();
      tracker.getLog().debug.logValue(Long.valueOf(elapsed), "Session started, time");
      Long sessionId;
      // The session id is whole seconds, e.g. timeMillis 12,345,678 gives 12,345; it is null when
      // the flag is off.
      if(appContext.config.isFlagEnabled(null, Flags.SESSION_ID_SECONDS)) {
         sessionId = Long.valueOf(timeMillis / 1000L);
      } else {
         sessionId = null;
      }

      tracker.getEventLogger().setUserProperty(timeMillis, sessionId, "auto", "");
      // Clearing sessionStarted here is what stops onAppActive from starting the session again
      // before the next timeout.
      tracker.getState().sessionStarted.set(false);
      Bundle params = new Bundle();
      // This reads the same flag that produced sessionId, so sessionId is non-null when it is put
      // into params.
      if(appContext.config.isFlagEnabled(null, Flags.SESSION_ID_SECONDS)) {
         params.putLong("", sessionId.longValue());
      }

      // The marker is only added for sessions started on the foreground path of onAppActive.
      if(appContext.config.isFlagEnabled(null, Flags.SESSION_START_MARKER) && fromForeground) {
         params.putLong("", 1L);
      }

      tracker.getEventLogger().logEvent("", timeMillis, params);
      ((x5)u5_2.b.c()).getClass();
      // An extra event goes out only when the flag is on and sessionExtra holds text.
      if(appContext.config.isFlagEnabled(null, Flags.SESSION_EXTRA_EVENT)) {
         String extra = tracker.getState().sessionExtra.get();
         if(!TextUtils.isEmpty(extra)) {
            Bundle extraParams = new Bundle();
            extraParams.putString("", extra);
            tracker.getEventLogger().logEvent("", timeMillis, extraParams);
         }
      }

      y6_2.a();
      if(!appContext.config.isFlagEnabled(null, Flags.SESSION_FOREGROUND_CHECK)) {
         tracker.getState().lastActiveTime.set(timeMillis);
      }

   }
   @Override
   public void handleSuspended(int cause, boolean flag) {
      ConnectionCoordinator coordinator = (ConnectionCoordinator)this.target;
      coordinator.lock.lock();

      try {
         // The first suspension while remoteResult is set and its B() check passes is recorded in
         // suspended and reported once to connectionCallbacks. Otherwise suspended is cleared, the
         // delegate is told, and both stored results are dropped.
         if(!coordinator.suspended && coordinator.remoteResult != null && coordinator.remoteResult.B()) {
            coordinator.suspended = true;
            coordinator.connectionCallbacks.onConnectionSuspended(cause);
            return;
         }

         coordinator.suspended = false;
         coordinator.delegate.handleSuspended(cause, flag);
         coordinator.remoteResult = null;
         coordinator.localResult = null;
      } finally {
         coordinator.lock.unlock();
      }

   }
   @Override
   public int readShortValue() throws IOException {
      // Reads two bytes big-endian. Java evaluates the left readByte first, so 0x12 then 0x34 give
      // 0x1234 (4660); end of stream in either read throws EndOfStreamException.
      return this.readByte() << 8 | this.readByte();
   }
   @Override
   public long skip(long total) throws IOException {
      if(total < 0L) {
         return 0L;
      } else {
         long remaining = total;

         while(remaining > 0L) {
            long skipped = ((InputStream)this.target).skip(remaining);
            // InputStream.skip may return 0 without being at the end, so a single read tells a
            // stall from end of stream, and a byte read this way counts as skipped. E.g. asking
            // for 10 from a stream with 4 left returns 4.
            if(skipped > 0L) {
               remaining -= skipped;
            } else {
               if(((InputStream)this.target).read() == -1) {
                  break;
               }

               --remaining;
            }
         }

         return total - remaining;
      }
   }
   @Override
   public short readByte() throws IOException {
      int value = ((InputStream)this.target).read();
      if(value != -1) {
         return (short)value;
      } else {
         throw new EndOfStreamException();
      }
   }
   @Override
   public void onConnectionFailed(ConnectionResult result) {
      ConnectionCoordinator coordinator = (ConnectionCoordinator)this.target;
      coordinator.lock.lock();

      try {
         coordinator.localResult = result;
         ConnectionCoordinator.checkCompleted(coordinator);
      } finally {
         coordinator.lock.unlock();
      }

   }
   @Override
   public void setBundleResult(Bundle hint) {
      ConnectionCoordinator coordinator = (ConnectionCoordinator)this.target;
      coordinator.lock.lock();

      try {
         // The first hint is kept as the stored Bundle itself, and later hints are merged into it
         // with putAll, so later keys overwrite earlier ones; a null hint adds nothing.
         if(coordinator.connectionHint == null) {
            coordinator.connectionHint = hint;
         } else if(hint != null) {
            coordinator.connectionHint.putAll(hint);
         }

         // localResult is set before checkCompleted, which runs under the same lock as in
         // onConnectionFailed.
         coordinator.localResult = ConnectionResult.e;
         ConnectionCoordinator.checkCompleted(coordinator);
      } finally {
         coordinator.lock.unlock();
      }

   }
   @Override
   public void updateLikeState(Bundle bundle) {
      // Does nothing unless the bundle carries OBJECT_IS_LIKED.
      if(bundle != null && bundle.containsKey("com.facebook.platform.extra.OBJECT_IS_LIKED")) {
         boolean isLiked = bundle.getBoolean("com.facebook.platform.extra.OBJECT_IS_LIKED");
         r_2 likeState = (r_2)this.target;
         String countWithLike;
         // Each string is taken from the bundle whenever its key is present, even if the value is
         // null; otherwise it falls back to the value likeState already holds.
         if(bundle.containsKey("com.facebook.platform.extra.LIKE_COUNT_STRING_WITH_LIKE")) {
            countWithLike = bundle.getString("com.facebook.platform.extra.LIKE_COUNT_STRING_WITH_LIKE");
         } else {
            countWithLike = likeState.d;
         }

         String countWithoutLike;
         if(bundle.containsKey("com.facebook.platform.extra.LIKE_COUNT_STRING_WITHOUT_LIKE")) {
            countWithoutLike = bundle.getString("com.facebook.platform.extra.LIKE_COUNT_STRING_WITHOUT_LIKE");
         } else {
            countWithoutLike = likeState.e;
         }

         String sentenceWithLike;
         if(bundle.containsKey("com.facebook.platform.extra.SOCIAL_SENTENCE_WITH_LIKE")) {
            sentenceWithLike = bundle.getString("com.facebook.platform.extra.SOCIAL_SENTENCE_WITH_LIKE");
         } else {
            sentenceWithLike = likeState.f;
         }

         String sentenceWithoutLike;
         if(bundle.containsKey("com.facebook.platform.extra.SOCIAL_SENTENCE_WITHOUT_LIKE")) {
            sentenceWithoutLike = bundle.getString("com.facebook.platform.extra.SOCIAL_SENTENCE_WITHOUT_LIKE");
         } else {
            sentenceWithoutLike = likeState.g;
         }

         String unlikeToken;
         if(bundle.containsKey("com.facebook.platform.extra.UNLIKE_TOKEN")) {
            unlikeToken = bundle.getString("com.facebook.platform.extra.UNLIKE_TOKEN");
         } else {
            unlikeToken = likeState.h;
         }

         // All six values, together with the target, are passed to r_2.a in one call.
         r_2.a((r_2)this.target, isLiked, countWithLike, countWithoutLike, sentenceWithLike, sentenceWithoutLike, unlikeToken);
      }
   }
}
