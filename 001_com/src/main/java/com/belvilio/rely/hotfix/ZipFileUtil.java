package com.belvilio.rely.hotfix;

import com.belvilio.rely.RelyLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class ZipFileUtil {
    public static boolean decompressionWholeZipFile(File zipFile, File decompressionFile) {
        long startTimeMis = System.currentTimeMillis();
        boolean isSuccess = false;
        ZipInputStream inZip = null;
        try {
            //以zip的格式读取输入流
            inZip = new ZipInputStream(new FileInputStream(zipFile));
            BufferedInputStream bs = new BufferedInputStream(inZip);
            try {
                //定义了一个ZipEntry对象ze用来保存接收到的zip文件中的一个个zip文件对象，即一个floder/file
                ZipEntry ze = null;
                //通过zip文件的getNextEntry()方法读取zip中的一个一个的Zipentry对象——文件
                while ((ze = inZip.getNextEntry()) != null) {
                    if (ze.isDirectory()) {

                    } else {
                        File realFile = new File(decompressionFile, ze.getName());
                        if (!realFile.getCanonicalPath().startsWith(decompressionFile.getCanonicalPath() + File.separator)) {
                            throw new IOException("Invalid zip entry: " + ze.getName());
                        }

                        if (!realFile.exists()) {
                            File file = new File(realFile.getParent());
                            file.mkdirs();
                        }
                        //创建目标文件的输出流
                        FileOutputStream fos = new FileOutputStream(realFile);
                        //写字节流到文件中
                        BufferedOutputStream bos = new BufferedOutputStream(fos);
                        //当前读取的字节
                        int readByte = 0;
                        while ((readByte = bs.read()) != -1) {
                            //一个字节一个字节的写入
                            bos.write(readByte);

                        }
                        bos.close();
                        fos.close();
                    }
                }
                bs.close();
                inZip.close();
                isSuccess = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        long endTimeMis = System.currentTimeMillis();
        System.out.println("耗费时间： " + (endTimeMis - startTimeMis) + " ms");
        return isSuccess;
    }

    /**
     * 递归删除
     *
     * @param dir 将要删除的文件目录
     * @return boolean Returns "true" if all deletions were successful. If a
     * deletion fails, the method stops attempting to delete and returns
     * "false".
     */
    public static boolean deleteZipDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            //递归删除目录中的子目录下
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteZipDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // 目录此时为空，可以删除
        return dir.delete();
    }

    /**
     * 递归删除
     *
     * @param inPath 将要删除的文件目录路径
     * @return boolean Returns "true" if all deletions were successful. If a
     * deletion fails, the method stops attempting to delete and returns
     * "false".
     */
    public static boolean deleteZipDir(String inPath) {
        return deleteZipDir(new File(inPath));
    }

    /**
     * 提取压缩包中第一个名称以 zipFilter 结尾的文件
     *
     * @param zipFile   压缩包文件
     * @param zipFilter 文件名后缀
     * @param destFile  提取到的目录
     */
    public static File getZipOneFile(File zipFile, String zipFilter, File destFile)
            throws ZipException, IOException {
        if (!destFile.exists()) {
            destFile.mkdirs();
        }
        if (zipFile == null || !zipFile.exists()) {
            return null;
        }
        File outFile = new File(destFile, zipFilter);
        //压缩包
        ZipFile zip = new ZipFile(zipFile);

        Enumeration enumeration = zip.entries();
        while (enumeration.hasMoreElements()) {
            ZipEntry zipEntry = (ZipEntry) enumeration.nextElement();

            String name = zipEntry.getName();
            if (name.endsWith(zipFilter)) {
                RelyLog.showLogI("ZipEntry Name = " + name + " =?= " + zipFilter);
                /**
                 * 如果目标文件已存在，则先删除
                 */
                InputStream in = zip.getInputStream(zipEntry);
                if (outFile.exists()) {
                    outFile.delete();
                }
                OutputStream out = new FileOutputStream(outFile);
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                in.close();
                out.close();
                break;
            }
        }
        zip.close();
        return outFile;
    }

    /**
     * 将 content 写入到 path 文件中
     *
     * @param content 写入的内容
     * @param path    路径
     */
    public static boolean write(String content, String path) {
        try {
            BufferedWriter bw = new BufferedWriter(new FileWriter(path));
            bw.write(content);
            bw.flush();
            bw.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

}
