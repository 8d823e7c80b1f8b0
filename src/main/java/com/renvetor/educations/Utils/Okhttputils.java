/*
 * Runs form POSTs, GETs, image loads and file downloads through one shared OkHttpClient. post, get
 * and bindImageView run the blocking call in an AsyncTask's doInBackground and hand the result to
 * onPostExecute, so their callbacks and the ImageView update run on the UI thread. The background
 * step returns the body text, a Bitmap or an IOException, and onPostExecute branches on that type.
 * download instead uses OkHttp's enqueue, so its DownloadCall methods run on an OkHttp worker
 * thread; it writes the body into the folder that FileUtils.getSdcardDIR returns.
 */
package com.renvetor.educations.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Okhttputils  implements HttpUtils  {
    /**
     * Every request method here uses this one client, so they all share its connection pool and
     * dispatcher.
     */
    static  OkHttpClient client=new OkHttpClient();

    public static void post( final String url, Map<String,String>params, final MyCallback callback){

            // Each map entry becomes one form field; an empty map sends an empty form body.
            FormBody.Builder parambodyBuilder = new FormBody.Builder();

            for (Map.Entry<String, String> param : params.entrySet()) {
                parambodyBuilder.add(param.getKey(), param.getValue());
            }
            RequestBody post = parambodyBuilder.build();
            // The request is built on the caller's thread; only its execution moves to the
            // background.
            final Request request = new Request.Builder().post(post).url(url).build();
            new AsyncTask() {
                @Override
                protected Object doInBackground(Object[] params) {
                    Object o;
                    Response response ;
                    try {
                        response = client.newCall(request).execute();
                        o = response.body().string() ;
                        // The body is read before the status is checked, so a non-2xx reply
                        // replaces the text with an IOException; for example, a 500 reaches
                        // callback.error, not success.
                        if (!response.isSuccessful()) o = new IOException("HTTP " + response.code());
                    } catch (IOException e) {
                        o=e;
                        e.printStackTrace();
                    }
                    return o;
                }



                @Override
                protected void onPostExecute(Object o) {
                    // The result is either an IOException, which sends a fixed message to error,
                    // or a String, which goes to success; unlike get, the exception's own text is
                    // not passed on.
                    if(o instanceof IOException){
                        callback.error("网络连接异常...");
                    }
                    if(o instanceof String){
                        String json= (String) o;
                        callback.success(json);
                    }
                }
            }.execute(0);
        }

    /**
     * Fetches url and decodes the bytes into a Bitmap in the background, then sets it on imageView
     * on the UI thread; if the call throws or decodeStream cannot decode the bytes, null is set.
     */
    public static void bindImageView(final ImageView imageView, final String url){
        final Request request = new Request.Builder().url(url).build();
        new AsyncTask(){
            @Override
            protected Object doInBackground(Object[] params) {
                Bitmap bitmap = null;
                Response response = null;
                try {
                    response = client.newCall(request).execute();
                    InputStream  is= response.body().byteStream();
                    bitmap = BitmapFactory.decodeStream(is);
                    // Closing the response after decoding releases its connection back to the
                    // shared client.
                    response.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }


                return bitmap ;
            }

            @Override
            protected void onPostExecute(Object o) {
                Bitmap bitmap= (Bitmap) o;
                imageView.setImageBitmap(bitmap);
            }
        }.execute(0);

    }

    /**
     * Follows the same flow as post, but as a plain GET; callback.error gets the exception's
     * message, such as "HTTP 404" for a 404 reply.
     */
    public static void get(final String url, final MyCallback callback) throws IOException {
        new AsyncTask(){
            @Override
            protected Object doInBackground(Object[] params) {
                Object json;
                try{
                    Request request = new Request.Builder().url(url).build();
                    Response response = client.newCall(request).execute();
                    json = response.body().string();
                    if (!response.isSuccessful()) json = new IOException("HTTP " + response.code());
                }catch(IOException e){
                    e.printStackTrace();
                    json = e;
                }
                return json;
            }

            @Override
            protected void onPostExecute(Object o) {
                if(o instanceof IOException){
                    callback.error(((IOException) o).getMessage());
                    // The return keeps a failure from also reaching success, which casts any other
                    // result to String.
                    return;
                }
                callback.success((String)o);
            }
        }.execute(0);

    }
    /**
     * Listener for download; success and error are invoked from OkHttp's callback thread, not the
     * UI thread.
     */
    public interface DownloadCall{
        public abstract void downloading(int current, int total);
        public abstract void success();
        public abstract void error(String info);
    }

    public static void download(String url , final String Filename,final  DownloadCall dcall )
    {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once; onFailure or onResponse runs later on an OkHttp thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dcall.error(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status goes through onFailure, so dcall.error receives text such as
                // "HTTP 404"; the response is closed because its body is never read.
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                InputStream is = response.body().byteStream();
                FileOutputStream fos = null;
                try {
                    // Filename is appended to the storage folder path, and getSdcardDIR creates
                    // that folder if it is missing; an existing file of the same name is
                    // overwritten.
                    fos = new FileOutputStream(FileUtils.getSdcardDIR() + "/" + Filename);
                    byte[] b = new byte[10];
                    int len = 0;
                    // Copies the body in chunks until read returns -1 at the end of the stream.
                    while ((len = is.read(b)) > 0) {
                        fos.write(b, 0, len);
                    }
                } catch (IOException e) {
                    // A read, write or open failure reports through onFailure and returns before
                    // success; the finally block still runs.
                    onFailure(call, e);
                    return;
                } finally {
                    // fos stays null when the file could not be opened, hence the check.
                    if (fos != null) fos.close();
                    is.close();
                }
                // Reached only when the whole body was written and both streams closed without an
                // exception.
                dcall.success();
            }
        });
    }
}
