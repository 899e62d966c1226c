/*
 * Assembles a multipart/form-data body in memory. Callers register named parts (text fields, byte
 * arrays, files or streams), optionally fix the boundary, then call create, which writes each part
 * between boundary lines in insertion order and returns the bytes. Parts are keyed by name in a
 * LinkedHashMap, so adding a name again replaces the earlier part but keeps its original position.
 * Each part type writes its own headers and content through Value.write. A file is opened only
 * while create runs, and a stream part's InputStream is closed after it is copied.
 */
package jp.solnevan.kidsly.common.lib.net;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multipartリクエストボディビルダー
 *
 * <p>
 * multipart/form-dataのリクエストボディを作成します。
 * </p>
 *
 * @see <a href="http://www.ietf.org/rfc/rfc2046.txt">RFC2046 multipart</a>
 * @see <a href="http://www.ietf.org/rfc/rfc2045.txt">RFC2045 MIME</a>
 */
public class NetMultipartBuilder {
	private final static String NEW_LINE = "\r\n";
	private final static String NEW_LINE2 = "\r\n\r\n";

	private final LinkedHashMap<String, Value> mValues = new LinkedHashMap<>();
	/**
	 * Each builder starts with its own random boundary, so setBoundary is needed only when the
	 * caller must know the boundary in advance, for example to put it in the Content-Type header.
	 */
	private String mBoundary = randomBoundary();

	/**
	 * A UUID string has 36 characters including 4 dashes, so removing the dashes leaves a
	 * 32-character hex boundary.
	 */
	public static String randomBoundary() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	public NetMultipartBuilder setBoundary(String boundary) {
		// Passing null does not clear the boundary; it picks a fresh random one.
		if (boundary != null) {
			mBoundary = boundary;
		} else {
			mBoundary = randomBoundary();
		}
		return this;
	}

	public NetMultipartBuilder putForm(String name, String value) {
		mValues.put(name, new FormValue(name, value));
		return this;
	}

	/**
	 * Each top-level key becomes a text field whose value is the toString of the JSON value: 1
	 * becomes "1", a nested object becomes its JSON text, and JSON null becomes "null". Malformed
	 * JSON fails in the constructor before any field is added, so the builder is left unchanged.
	 */
	public NetMultipartBuilder putForm(String json) {
		try {
			JSONObject object = new JSONObject(json);
			for (Iterator<String> i = object.keys(); i.hasNext(); ) {
				String name = i.next();
				String value = object.opt(name).toString();
				putForm(name, value);
			}
		} catch (JSONException e) {
		}
		return this;
	}

	public NetMultipartBuilder remove(String name) {
		mValues.remove(name);
		return this;
	}

	public NetMultipartBuilder putBinary(String name, String filename, String contentType, byte[] body) {
		mValues.put(name, new BinaryValue(name, filename, contentType, body));
		return this;
	}

	public NetMultipartBuilder putFile(String name, String contentType, File file) {
		mValues.put(name, new FileValue(name, contentType, file));
		return this;
	}

	public NetMultipartBuilder putStream(String name, String filename, String contentType, InputStream body) {
		mValues.put(name, new StreamValue(name, filename, contentType, body));
		return this;
	}

	/**
	 * With boundary B and one field a=1, the output is "--B\r\n", then the part headers and value,
	 * then "\r\n--B--\r\n". An IOException from a part is held until the stream is closed and then
	 * rethrown, so no partial body is returned.
	 */
	public byte[] create() throws IOException {
		IOException exception = null;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		byte[] data = null;
		try {
			// Each part is framed the same way: a dash-dash boundary line, the part's own headers
			// and content, then CR+LF before the next boundary.
			for (Value value : mValues.values()) {
				// boundary
				output.write(("--" + mBoundary).getBytes(Charset.forName("UTF-8"))); // never throw IOException
				output.write(NEW_LINE.getBytes(Charset.forName("UTF-8"))); // never throw IOException

				// content
				value.write(output);

				// CR+LF after content
				output.write(NEW_LINE.getBytes(Charset.forName("UTF-8"))); // never throw IOException
			}

			// boundary
			output.write(String.format("--%s--", mBoundary).getBytes(Charset.forName("UTF-8"))); // never throw IOException
			output.write(NEW_LINE.getBytes(Charset.forName("UTF-8"))); // never throw IOException

			data = output.toByteArray();
		} catch (IOException e) {
			exception = e;
		} finally {
			try {
				output.close(); // never throw IOException
			} catch (IOException e) {
			}
		}
		if (exception != null) {
			throw exception;
		}
		return data;
	}


	/**
	 * Each subclass writes its headers, the blank line and its content, but not the boundary or
	 * the trailing CR+LF, which create adds.
	 */
	private static abstract class Value {
		public abstract void write(ByteArrayOutputStream output) throws IOException;
	}

	private static class FormValue extends Value {
		private final String mName;
		private final String mValue;

		public FormValue(String name, String value) {
			mName = name;
			mValue = value;
		}

		@Override
		public void write(ByteArrayOutputStream output) throws IOException {
			// Content-Disposition
			// The field name is a required parameter.
			output.write(String.format("Content-Disposition: form-data; name=\"%s\"", mName)
					.getBytes(Charset.forName("UTF-8")));

			// CR+LF+CR+LF
			output.write(NEW_LINE2.getBytes(Charset.forName("UTF-8"))); // never throw IOException

			// value
			output.write(mValue.getBytes(Charset.forName("UTF-8"))); // never throw IOException
		}
	}

	private static class BinaryValue extends Value {
		private final String mName;
		private final String mFilename;
		private final String mContentType;
		/**
		 * The transfer encoding is always "binary", so the raw bytes are copied without any
		 * encoding.
		 */
		private final String mTransferEncoding;
		private final byte[] mBinary;

		public BinaryValue(String name, String filename, String contentType, byte[] binary) {
			mName = name;
			mFilename = filename;
			mContentType = contentType;
			mBinary = binary;
			mTransferEncoding = "binary";
		}

		@Override
		public void write(ByteArrayOutputStream output) throws IOException {
			// Content-Disposition
			// The field name is a required parameter. The filename is an optional parameter.
			output.write(String.format("Content-Disposition: form-data; name=\"%s\"; filename=\"%s\"", mName, mFilename)
					.getBytes(Charset.forName("UTF-8")));
			output.write(NEW_LINE.getBytes(Charset.forName("UTF-8"))); // never throw IOException

			// Content-Type
			// When a file is being transferred, the content type should be specified if it is known.
			output.write(String.format("Content-Type: %s", mContentType)
					.getBytes(Charset.forName("UTF-8")));
			output.write(NEW_LINE.getBytes(Charset.forName("UTF-8"))); // never throw IOException

			// Content-Transfer-Encoding
			output.write(String.format("Content-Transfer-Encoding: %s", mTransferEncoding)
					.getBytes(Charset.forName("UTF-8")));

			// CR+LF+CR+LF
			output.write(NEW_LINE2.getBytes(Charset.forName("UTF-8"))); // never throw IOException

			// content
			output.write(mBinary);
		}
	}

	private static class StreamValue extends Value {
		private final String mName;
		private final String mFilename;
		private final String mContentType;
		private final String mTransferEncoding;
		private final InputStream mInputStream;

		public StreamValue(String name, String filename, String contentType, InputStream inputStream) {
			mName = name;
			mFilename = filename;
			mContentType = contentType;
			mInputStream = inputStream;
			mTransferEncoding = "binary";
		}

		/**
		 * This hook lets FileValue supply a newly opened stream in place of the stored one.
		 */
		protected InputStream getInputStream() throws IOException {
			return mInputStream;
		}

		/**
		 * The copy loop runs until read returns -1; a read may return fewer bytes than the buffer
		 * holds, so only the first length bytes of each chunk are written.
		 */
		static void writeStream(InputStream inputStream, OutputStream outputStream) throws IOException {
			byte[] buffer = new byte[65534];
			while (true) {
				int length = inputStream.read(buffer);
				if (length == -1) {
					break;
				}
				outputStream.write(buffer, 0, length);
			}
		}

		@Override
		public void write(ByteArrayOutputStream output) throws IOException {
			// Content-Disposition
			// The field name is a required parameter. The filename is an optional parameter.
			output.write(String.format("Content-Disposition: form-data; name=\"%s\"; filename=\"%s\"", mName, mFilename)
					.getBytes());
			output.write(NEW_LINE.getBytes()); // never throw IOException


			// Content-Type
			// When a file is being transferred, the content type should be specified if it is known.
			output.write(String.format("Content-Type: %s", mContentType)
					.getBytes());
			output.write(NEW_LINE.getBytes()); // never throw IOException

			// Content-Transfer-Encoding
			output.write(String.format("Content-Transfer-Encoding: %s", mTransferEncoding)
					.getBytes());

			// CR+LF+CR+LF
			output.write(NEW_LINE2.getBytes()); // never throw IOException

			// content
			InputStream input = getInputStream();
			// The input is closed whether or not the copy succeeds, which also releases the file
			// handle that FileValue opens.
			try {
				writeStream(input, output);
			} finally {
				try {
					input.close(); // never throw IOException
				} catch (IOException e) {
				}
			}
		}
	}

	private static class FileValue extends StreamValue {
		private final File mFile;

		public FileValue(String name, String contentType, File file) {
			// A null stream goes to the superclass because getInputStream is overridden; the
			// filename comes from File.getName, so only the last path segment is sent.
			super(name, file.getName(), contentType, null);
			mFile = file;
		}

		@Override
		protected InputStream getInputStream() throws IOException {
			// A new FileInputStream is opened for each write, so a missing file surfaces as
			// FileNotFoundException from create.
			return new FileInputStream(mFile);
		}
	}
}
