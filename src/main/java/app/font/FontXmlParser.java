/*
 * Reads a font-family XML resource and returns either a font-provider request or a list of bundled
 * font files. parse moves to the first element and reads the provider attributes. When authority,
 * package and query are all present, it skips the children and returns a ProviderResult whose
 * certificates come from loadCertificates, which uses decodeCertificates. Otherwise it turns each
 * font child into a FontFile, passing over other elements with skipSubtree, and returns null when
 * it finds none.
 */
package app.font;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FontXmlParser {
	public static FontFamilyResult parse(XmlPullParser parser, Resources resources)
			throws XmlPullParserException, IOException {
		int type;
		do {
			type = parser.next();
		} while (type != 2 && type != 1);
		if (type != 2) {
			throw new XmlPullParserException("No start tag found");
		}
		parser.require(2, null, "font-family");
		if (!parser.getName().equals("font-family")) {
			skipSubtree(parser);
			return null;
		}
		// Every provider attribute is read before recycle() below, since the TypedArray must not
		// be used after it.
		TypedArray ta = resources.obtainAttributes(Xml.asAttributeSet(parser), androidx.core.R.styleable.FontFamily);
		String authority = ta.getString(androidx.core.R.styleable.FontFamily_fontProviderAuthority);
		String providerPackage = ta.getString(androidx.core.R.styleable.FontFamily_fontProviderPackage);
		String query = ta.getString(androidx.core.R.styleable.FontFamily_fontProviderQuery);
		int certsId = ta.getResourceId(androidx.core.R.styleable.FontFamily_fontProviderCerts, 0);
		// Absent attributes default to fetch strategy 1 and a 500 timeout. A missing certs
		// attribute gives 0, which loadCertificates turns into an empty list.
		int strategy = ta.getInteger(androidx.core.R.styleable.FontFamily_fontProviderFetchStrategy, 1);
		int timeout = ta.getInteger(androidx.core.R.styleable.FontFamily_fontProviderFetchTimeout, 500);
		String familySet = ta.getString(androidx.core.R.styleable.FontFamily_fontProviderSystemFontFamily);
		ta.recycle();
		// All three of authority, package and query must be set. If any one is missing, the
		// element is read as a list of font files and the other provider attributes are ignored.
		if (authority != null && providerPackage != null && query != null) {
			// Children are skipped until next() returns an end tag, so the parser finishes at the
			// family's closing tag.
			while (parser.next() != XmlPullParser.END_TAG) {
				skipSubtree(parser);
			}
			List<List<byte[]>> certs = loadCertificates(resources, certsId);
			return new ProviderResult(new androidx.core.provider.FontRequest(authority, providerPackage, query, certs), strategy, timeout, familySet);
		}

		ArrayList<FontFile> files = new ArrayList<>();
		while (parser.next() != XmlPullParser.END_TAG) {
			// Text and other non-start events are passed over.
			if (parser.getEventType() != XmlPullParser.START_TAG) {
				continue;
			}
			if (parser.getName().equals("font")) {
				TypedArray fa = resources.obtainAttributes(Xml.asAttributeSet(parser), androidx.core.R.styleable.FontFamilyFont);
				// For each attribute, the app-namespace form wins when present, and the android:
				// form is the fallback.
				int weightAttr = androidx.core.R.styleable.FontFamilyFont_fontWeight;
				if (!fa.hasValue(weightAttr)) {
					weightAttr = androidx.core.R.styleable.FontFamilyFont_android_fontWeight;
				}
				// Defaults are weight 400, upright unless the style value is 1, TTC index 0 and
				// resource id 0; the variation string is null when absent.
				int weight = fa.getInt(weightAttr, 400);
				int styleAttr = androidx.core.R.styleable.FontFamilyFont_fontStyle;
				if (!fa.hasValue(styleAttr)) {
					styleAttr = androidx.core.R.styleable.FontFamilyFont_android_fontStyle;
				}
				boolean italic = 1 == fa.getInt(styleAttr, 0);
				int ttcAttr = androidx.core.R.styleable.FontFamilyFont_ttcIndex;
				if (!fa.hasValue(ttcAttr)) {
					ttcAttr = androidx.core.R.styleable.FontFamilyFont_android_ttcIndex;
				}
				int variationAttr = androidx.core.R.styleable.FontFamilyFont_fontVariationSettings;
				if (!fa.hasValue(variationAttr)) {
					variationAttr = androidx.core.R.styleable.FontFamilyFont_android_fontVariationSettings;
				}
				String variation = fa.getString(variationAttr);
				int ttcIndex = fa.getInt(ttcAttr, 0);
				int resAttr = androidx.core.R.styleable.FontFamilyFont_font;
				if (!fa.hasValue(resAttr)) {
					resAttr = androidx.core.R.styleable.FontFamilyFont_android_font;
				}
				int resourceId = fa.getResourceId(resAttr, 0);
				// The same attribute is read twice, once as a resource id and once as a string,
				// and both go into the FontFile.
				String fileName = fa.getString(resAttr);
				fa.recycle();
				// Nested content under a font element is skipped so the loop resumes at the next
				// sibling.
				while (parser.next() != XmlPullParser.END_TAG) {
					skipSubtree(parser);
				}
				files.add(new FontFile(fileName, weight, italic, variation, ttcIndex, resourceId));
				continue;
			}
			skipSubtree(parser);
		}
		// A family with no font elements yields null rather than an empty list.
		return files.isEmpty() ? null : new FontFileList(files.toArray(new FontFile[0]));
	}

	public static List<List<byte[]>> loadCertificates(Resources resources, int id) {
		// Resource id 0 means no certificates were given.
		if (id == 0) {
			return Collections.emptyList();
		}
		TypedArray array = resources.obtainTypedArray(id);
		try {
			if (array.length() == 0) {
				return Collections.emptyList();
			}
			ArrayList<List<byte[]>> result = new ArrayList<>();
			// When the first item has type 1, every item is read as the id of its own string
			// array, giving one certificate set per item. Otherwise the whole id is read as a
			// single string array, giving one set.
			if (TypedArrayUtil.getType(array, 0) == 1) {
				for (int i = 0; i < array.length(); i++) {
					int certId = array.getResourceId(i, 0);
					// Items with id 0 are dropped, so the result can hold fewer sets than the
					// array has items.
					if (certId != 0) {
						result.add(decodeCertificates(resources.getStringArray(certId)));
					}
				}
			} else {
				result.add(decodeCertificates(resources.getStringArray(id)));
			}
			return result;
		} finally {
			// Runs on every path, including the early empty return.
			array.recycle();
		}
	}

	/**
	 * Each string is Base64-decoded, in order, into one byte array of the set; a malformed string
	 * makes Base64.decode throw.
	 */
	public static List<byte[]> decodeCertificates(String[] encoded) {
		ArrayList<byte[]> list = new ArrayList<>();
		for (String entry : encoded) {
			list.add(Base64.decode(entry, 0));
		}
		return list;
	}

	/**
	 * Must be called with the parser on a start tag, and reads up to the matching end tag. Example
	 * for <a><b/></a> starting at <a>: the <b> start makes depth 2, its end makes 1, </a> makes 0,
	 * and the loop stops.
	 */
	public static void skipSubtree(XmlPullParser parser) throws XmlPullParserException, IOException {
		int depth = 1;
		while (depth > 0) {
			int event = parser.next();
			if (event == XmlPullParser.START_TAG) {
				depth++;
			} else if (event == XmlPullParser.END_TAG) {
				depth--;
			}
		}
	}

	/**
	 * Common type for the two results parse can return: ProviderResult or FontFileList.
	 */
	public interface FontFamilyResult {
	}

	/**
	 * A family served by a font provider: the request built from authority, package, query and
	 * certificates, plus the fetch strategy, timeout and system family name as read.
	 */
	public static final class ProviderResult implements FontFamilyResult {
		public final androidx.core.provider.FontRequest provider;
		public final int fetchStrategy;
		public final int fetchTimeout;
		public final String systemFamily;

		public ProviderResult(androidx.core.provider.FontRequest provider, int fetchStrategy, int fetchTimeout, String systemFamily) {
			this.provider = provider;
			this.fetchStrategy = fetchStrategy;
			this.fetchTimeout = fetchTimeout;
			this.systemFamily = systemFamily;
		}
	}

	public static final class FontFileList implements FontFamilyResult {
		public final FontFile[] files;

		public FontFileList(FontFile[] files) {
			this.files = files;
		}
	}

	/**
	 * Attributes of one font element; fileName and resourceId both come from the same font
	 * attribute.
	 */
	public static final class FontFile {
		public final String fileName;
		public final int weight;
		public final boolean italic;
		public final String variationSettings;
		public final int ttcIndex;
		public final int resourceId;

		public FontFile(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
			this.fileName = fileName;
			this.weight = weight;
			this.italic = italic;
			this.variationSettings = variationSettings;
			this.ttcIndex = ttcIndex;
			this.resourceId = resourceId;
		}
	}

	public static final class TypedArrayUtil {
		/**
		 * Returns the raw type of one item, which loadCertificates uses to tell an array of arrays
		 * from a single array.
		 */
		public static int getType(TypedArray array, int index) {
			return array.getType(index);
		}
	}
}
