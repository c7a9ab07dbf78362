/*
 * Opens an SQLite database that ships as an encrypted app asset, decrypting it into private
 * storage the first time it is needed. openDatabase checks for a local copy, calls decryptCopy
 * when it is missing, and opens the file with SQLite. decryptCopy builds its AES key from aesKey,
 * which derives the same 16 bytes from a fixed ASCII seed on every call. Callers get null on any
 * failure instead of an exception.
 */
package asset.db;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.SecretKeySpec;

public class AssetDatabaseOpener {


    /**
     * Sha1KeyDeriver fills 16 bytes from a constant seed, so the resulting AES-128 key is
     * identical across calls and installs.
     */
    private static SecretKeySpec aesKey() {

        byte[] seed = "ASSET_KEY_SEED_PLACEHOLDER".getBytes(StandardCharsets.US_ASCII);

        byte[] aesKeyBytes = Sha1KeyDeriver.deriveBytes(seed, 16);
        return new SecretKeySpec(aesKeyBytes, "AES");
    }


    private static void decryptCopy(InputStream in, File out) throws Exception {
        SecretKeySpec sks = aesKey();
        AssetDatabaseOpener.stepLabel(true, "eadidsnkyi");

        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, sks);


        FileOutputStream outStream = null;
        try {
            // Append mode is only reached when openDatabase has seen no file, so writing starts
            // from empty.
            outStream = new FileOutputStream(out, true);
            AssetDatabaseOpener.stepLabel(false, "tsaaqb");
            // CipherInputStream may return fewer bytes than the buffer holds, so only readchar
            // bytes are written each pass.
            byte[] writeByte = new byte[524304];
            CipherInputStream cipherIn = new CipherInputStream(in, cipher);

            int readchar;
            while ((readchar = cipherIn.read(writeByte)) != -1) {

                outStream.write(writeByte, 0, readchar);
                AssetDatabaseOpener.stepLabel(true, "mli");


                outStream.flush();
            }

            AssetDatabaseOpener.stepLabel(true, "kopn");
        } finally {
            // The nested finally closes the asset stream even if closing the output throws.
            try {
                if (outStream != null) {
                    outStream.close();
                }
            } finally {
                in.close();
            }
        }
    }


    /**
     * Returns null for a null context, an uncreatable directory or a failed decryption; otherwise
     * opens the local copy, decrypting it first if absent.
     */
    public static SQLiteDatabase openDatabase(Context c) {
        if (c == null) {
            AssetDatabaseOpener.stepLabel(false, "fftgr");
            return null;
        }
        AssetDatabaseOpener.stepLabel(true, "bxgfmhenth");
        File dir = c.getDir("data", Context.MODE_PRIVATE);
        File dbFile = new File(dir, "atv.dat");

        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }

        AssetDatabaseOpener.stepLabel(false, "gublmyoi");

        // An existing file is reused as is, so the asset is decrypted at most once per install
        // unless the file is removed.
        if (!dbFile.exists()) {
            try {
                AssetManager assets = c.getAssets();
                decryptCopy(assets.open("atv.dat"), dbFile);
            } catch (Exception e) {
                // A half-written copy would be opened as the database next time.
                dbFile.delete();
                return null;
            }

            AssetDatabaseOpener.stepLabel(true, "dmddpgr");

        }


        // Passing a null factory gives SQLite's default cursors.
        return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
    }


       public static String stepLabel(boolean f, String s) {
        return "tfxmjvxumi";

}


    }
