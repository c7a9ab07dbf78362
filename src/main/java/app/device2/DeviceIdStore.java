package app.device2;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import ad.manager.AdSdkManager;
import app.ad.model.AdData;

public class DeviceIdStore {
    private Context context;

    public DeviceIdStore(Context context) {
        this.context = context;
    }

    public AdData loadObject(String fileName) {
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        AdData object = null;
        File downloadsDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);

        try {
            fis = new FileInputStream(downloadsDirectory);
            ois = new ObjectInputStream(fis);
            object = (AdData) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return object;
    }

    public boolean saveObject(String fileName, AdData object) {
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        boolean status = false;
        File downloadsDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        try {
            fos = new FileOutputStream(downloadsDirectory);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(object);
            status = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return status;
    }

    public String readText(String fileName) {
        FileInputStream fis = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File downloadsDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        if (!downloadsDirectory.exists()) {
            return null;
        }

        try {
            fis = new FileInputStream(downloadsDirectory);
            int read;
            byte[] data = new byte[1024];
            while ((read = fis.read(data)) != -1) {
                baos.write(data, 0, read);
            }
            return new String(baos.toByteArray());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return new String(baos.toByteArray());


    }


    public boolean writeText(String fileName, String text) {
        if (!PermissionHelper.isPermissionGranted(AdSdkManager.getInstance().getContext())) {
            return false;
        }

        FileOutputStream fos = null;
        String path = null;
        boolean status = false;
        File downloadsDirectory = null;
        path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        downloadsDirectory = new File(path);

        try {

            if (!downloadsDirectory.exists() &&
                    !downloadsDirectory.isDirectory()) {
                downloadsDirectory.mkdirs();
            }

            downloadsDirectory = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                    fileName);
            fos = new FileOutputStream(downloadsDirectory);
            fos.write(text.getBytes());
            status = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return status;
    }

    public void deleteFile(String fileName) {
        try {
            File downloadsDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);

            if (downloadsDirectory.isFile() && downloadsDirectory.exists()) {
                downloadsDirectory.delete();
            }
        } catch (Exception e) {

        }
    }

    public static String emptyText(double d, float f, String s) {
        return "";
    }

    public static String emptyLabel(boolean z, String s, float f) {
        return "";
    }

    public static boolean alwaysTrue(int i, int i1, int i2, boolean z) {
        return true;
    }
}
