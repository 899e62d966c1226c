/*
 * Reads the rotation angle of a JPEG from its Exif Orientation tag, using no outside libraries.
 * getOrientation walks the JPEG segment markers to the Exif segment and checks the TIFF byte-order
 * header. It then jumps to the first directory and scans its 12-byte entries for tag 0x0112.
 * readValue does every multi-byte read in the chosen byte order, and any missing or malformed
 * structure yields 0.
 */
package jp.solnevan.kidsly.infra.image_processor;

public class Exif {

    /**
     * JPEGデータのExif headerからOrientationを取得して返却する.
     *
     * @param data jpegファイルのbytearray
     * @return Orientationに対応する回転角度(0, 90, 180, 270)。
     */
    public static int getOrientation(byte[] data) {
        // A null array counts as having no orientation, so callers get 0 rather than an exception.
        if (data == null) {
            return 0;
        }
        int offset = 0;
        int length = 0;
        // Each segment starts with a 0xFF prefix, and the loop ends at the first byte that is not
        // 0xFF; the offset + 3 bound leaves room for the marker and the two-byte length.
        while (offset + 3 < data.length && (data[offset++] & 0xFF) == 0xFF) {
            int b = data[offset++] & 0xFF;
            if (b == 0xFF) {
                // A second 0xFF is fill padding, so step back one byte and let the next pass read
                // it as the prefix.
                offset--;
                continue;
            }
            // ignore SOI(Start Of Image) and TEM(MARKER_TEM)
            if (b == 0x01 || b == 0xD8) {
                continue;
            }
            // stop at EOI(End Of Image) and SOS(Start Of Scan)
            if (b == 0xD9 || b == 0xDA) {
                break;
            }

            // The big-endian segment length counts its own two bytes but not the marker, which is
            // why offset points at the length field here.
            length = readValue(data, offset, 2, false);

            // Length includes itself, so must be at least 2
            if (length < 2 || offset + length > data.length) {
                return 0;
            }

            // only parse EXIF
            if (b != 0xE1 || length < 8
                    || readValue(data, offset + 2, 4, false) != 0x45786966
                    || readValue(data, offset + 6, 2, false) != 0) {
                offset += length;
                length = 0;
                continue;
            }

            // Skip the length field and the six-byte identifier, so offset lands on the TIFF
            // header and length covers only the TIFF data.
            offset += 8;
            length -= 8;
            break;
        }
        if (length <= 8) {
            return 0;
        }

        int tag = readValue(data, offset, 4, false);
        boolean littleEndian = tag == 0x49492A00;
        if (littleEndian || tag == 0x4D4D002A) {
        } else {
            return 0;
        }

        // Bytes 4..7 hold the first directory's offset from the header; adding 2 steps past its
        // two-byte entry count. An offset of 8 gives count 10, so offset moves 10 bytes and the
        // entry count is read at offset - 2. Below 10 would point inside the 8-byte header.
        int count = readValue(data, offset + 4, 4, littleEndian) + 2;
        if (count < 10 || count > length) {
            return 0;
        }
        offset += count;
        length -= count;
        count = readValue(data, offset - 2, 2, littleEndian);
        // Each entry is 12 bytes, with the tag at +0 and a short value at +8; the scan stops when
        // the declared count or the remaining bytes run out.
        while (count-- > 0 && length >= 12) {
            tag = readValue(data, offset, 2, littleEndian);
            if (tag != 0x0112) { // Orientation タグNumberは 274
                offset += 12;
                length -= 12;
                continue;
            }

            int degree;
            // Only the values 6, 3 and 8 map to 90, 180 and 270 degrees; any other value returns
            // 0.
            switch (readValue(data, offset + 8, 2, littleEndian)) {
                case 8: {
                    degree = 270;
                    break;
                }
                case 3: {
                    degree = 180;
                    break;
                }
                case 6: {
                    degree = 90;
                    break;
                }
                default:
                    degree = 0;
            }

            return degree;
        }
        return 0;
    }

    /**
     * バイト配列から指定区間を数値化する
     * @return 指定した範囲バイト数の数字.
     */
    private static int readValue(byte[] bytes, int offset, int size, boolean little_endian){
        // For little-endian, the loop starts at the last byte and walks backwards, so bytes 0x12
        // 0x34 give 0x1234 big-endian and 0x3412 little-endian. Callers must keep offset + size
        // within the array.
        int counter = 0;
        int increment = 1;
        if (little_endian) {
            counter = size -1;
            increment = -1;
        }

        int val = 0;

        while (size-- > 0) {
            int part = (bytes[offset + counter] &0xFF);
            val = val << 8 | part;
            counter += increment;
        }
        return val;
    }
}
