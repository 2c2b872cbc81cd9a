/*
 * Computes a 32-bit table-driven CRC through the java.util.zip.Checksum interface. A 256-entry
 * lookup table is built from a polynomial, either the built-in one at class load in slot 0 or one
 * passed to the constructor in slot 1, and the update methods fold one byte at a time into the
 * running value through that table. The value is stored in its final complemented form and
 * re-complemented at the start of each update, so a reset to 0 gives the usual all-ones starting
 * register.
 */
package app.util3;

import java.util.zip.Checksum;

public class Crc32 implements Checksum {
    private static int[][] tables;
    private int tableIndex;
    private int[] table;
    private int value = 0;

    static {
        tables = new int[][]{buildTable(-306674912), new int[0]};
    }

    public Crc32() {
        this.tableIndex = 0;
        this.table = tables[this.tableIndex];
    }

    // Uses a table built from the given polynomial; the table slot is shared by all such instances,
    // but each instance keeps a reference to the table built for it
    public Crc32(int polynomial) {
        this.tableIndex = 1;
        tables[1] = buildTable(polynomial);
        this.table = tables[this.tableIndex];
    }

    /**
     * Each entry is its byte value shifted right eight times, XORing in the polynomial whenever
     * the bit shifted out is 1, the least-significant-bit-first form of the division.
     */
    private static int[] buildTable(int polynomial) {
        int[] table = new int[256];
        for (int n = 0; n < 256; n++) {
            int crc = n;
            int bit = 8;
            while (true) {
                bit--;
                if (bit < 0) {
                    break;
                } else if ((crc & 1) != 0) {
                    crc = (crc >>> 1) ^ polynomial;
                } else {
                    crc >>>= 1;
                }
            }
            table[n] = crc;
        }
        return table;
    }

    @Override
    public long getValue() {
        // Masks to the low 32 bits so the result reads as unsigned; a stored -1 comes back as
        // 4294967295.
        return ((long) this.value) & 4294967295L;
    }

    @Override
    public void reset() {
        this.value = 0;
    }

    @Override
    public void update(int b) {
        // Only the low 8 bits of b matter, because the table index is masked with 255.
        int crc = ~this.value;
        this.value = ~((crc >>> 8) ^ this.table[(b ^ crc) & 255]);
    }

    @Override
    public void update(byte[] buffer, int offset, int length) {
        // A length of 0 or less leaves the value unchanged, since the register is complemented and
        // restored with no bytes in between; bytes are read from offset upward with no range check
        // beyond the array's own.
        int position = offset;
        int crc = ~this.value;
        while (true) {
            length--;
            if (length >= 0) {
                crc = this.table[(crc ^ buffer[position]) & 255] ^ (crc >>> 8);
                position++;
            } else {
                this.value = ~crc;
                return;
            }
        }
    }

    @Override
    public void update(byte[] buffer) {
        update(buffer, 0, buffer.length);
    }
}
