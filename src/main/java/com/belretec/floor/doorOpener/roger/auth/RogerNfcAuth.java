/*
 * Emulates a small card file system that answers command APDUs in ISO 7816-4 style, so a reader
 * can authenticate against this device. processCommand checks CLA and INS, then dispatches SELECT
 * (0xA4), READ BINARY (0xB0) and UPDATE BINARY (0xD6) to helpers that share the currentFile and
 * fileSelected state. Two 16-byte files exist, with ids 0x0001 and 0x0002. Writing at least 8
 * bytes to file 1 by short file id sets the AES IV, and a later read of file 2 by short file id
 * replaces the current file with the encrypted identifier block. Each reply is an NfcResponse
 * whose bytes end in a two-byte status word.
 */
package com.belretec.floor.doorOpener.roger.auth;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class RogerNfcAuth {

    /**
     * Codes 0x9000 and the 0x6xxx values are sent as status words; getBytes writes each code
     * big-endian, so 0x6A82 becomes 0x6A 0x82 and the small codes 5-10 become 0x00 followed by the
     * code.
     */
    public enum Status {
        ERR_COMMAND_OK("Command OK", 0x9000),
        ERR_INSTRUCTION_NOT_SUPPORTED("Instruction not supported", 0x6D00),
        ERR_WRONG_LE_FIELD("Wrong Le field", 0x6C00),
        ERR_WRONG_LENGTH("Wrong length", 0x6700),
        ERR_FUNCTION_NOT_SUPPORTED("Function not supported", 0x6A81),
        ERR_FILE_NOT_FOUND("File not found", 0x6A82),
        ERR_WRONG_PARAMETER_P1_ANDOR_P2("Wrong parameter P1 and/or P2", 0x6A86),
        ERR_LC_INCONSISTENT_WITH_P1P2("Lc inconsistent with P1 and P2", 0x6A87),
        ERR_NO_PRECISE_DIAGNOSTICS("No precise diagnostics", 0x6F00),
        ERR_EOF_REACHED_BEFORE_LE("EOF reached before Le", 0x6282),
        ERR_DONE_MESSAGE_RECEIVED("Authentication completed succesfully", 5),
        ERR_READY_TO_SEND("Ready to start authentication process", 6),
        ERR_PROTOCOL_MISMATCH("A different type of protocol is set on remote device", 7),
        ERR_AUTHENTICATION_DISABLED("Authentication is disabled on remote device", 8),
        ERR_UNKNOWN_ERROR_CODE("Unknown error code received from remote device", 9),
        ERR_UNKNOWN_ERROR_FORMAT("Unknown error format received from remote device", 10);

        private final String value;
        private final int code;

        Status(String value, int code) {
            this.value = value;
            this.code = code;
        }

        public byte[] getBytes() {
            byte[] bytes = new byte[2];
            bytes[0] = (byte) ((this.code >> 8) & 0xFF);
            bytes[1] = (byte) (this.code & 0xFF);
            return bytes;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Binds a file id to the array that its reads and writes use; selectFile shares that array, so
     * writes change the entry itself.
     */
    static public class FileEntry {
        private int fileId;
        private byte[] data;

        public FileEntry(int fileId, byte[] data) {
            this.fileId = fileId;
            this.data = data;
        }
    }

    /**
     * Set by a successful selectFile and never cleared; until then, ensureFileSelected decides
     * whether reads and writes may run.
     */
    private boolean fileSelected = false;
    /**
     * Array that reads and writes target; after a read of file 2 by short id, it holds the
     * encrypted block rather than a file entry's array.
     */
    private byte[] currentFile;
    private List<FileEntry> files = new ArrayList<>();
    private byte[] iv;
    private byte[] masterKey = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
    private byte[] firstIdPart, secondIdPart, thirdIdPart;
    private byte thirdIdLength = 0;

    /**
     * @param identifier Reader identifier, in format XXXX/XXXX/XXXX..XX, where X are hex digits, with third group defined as 1-8 bytes
     * @param key Masterkey, defined as ASCII up to 16 chars
     */
    public RogerNfcAuth(String identifier, String key) {
        // Only these two entries exist and no 0x3F00 entry is added, so the searches for that id
        // below and in ensureFileSelected find nothing.
        this.files.add(new FileEntry(0x0001, new byte[16]));
        this.files.add(new FileEntry(0x0002, new byte[16]));
        // validate master key param
        if(key.length() > 16) throw new IllegalArgumentException("Master key cannot exceed 16 chars");
        for(FileEntry fileEntry : this.files) {
            if(fileEntry.fileId == 0x3F00) {
                this.currentFile = fileEntry.data;
            }
        }
        // Copies key.length() bytes of the key's default-charset encoding into the start of the
        // 16-byte key buffer.
        System.arraycopy(key.getBytes(), 0, this.masterKey, 0, key.length());

        // validation regex
        Pattern identifierRegexp = Pattern.compile("^([a-fA-F0-9]{4})/([a-fA-F0-9]{4})/([a-fA-F0-9]{1,16})$");
        Matcher identifierMatcher = identifierRegexp.matcher(identifier);
        if(!identifierMatcher.find()) throw new IllegalArgumentException("Invalid identifier format");

        this.firstIdPart = hexToBytes(identifierMatcher.group(1));
        this.secondIdPart = hexToBytes(identifierMatcher.group(2));

        // save oryginal length of hex string of third id part
        String fidp = identifierMatcher.group(3);
        this.thirdIdLength = (byte) fidp.length();

        // A 16-digit third group is stored as 0, and an odd digit count is padded with a trailing
        // zero so hexToBytes can read pairs; for example, "ABC" becomes 0xAB 0xC0 with length 3.
        if(this.thirdIdLength == 16) {
            this.thirdIdLength = 0;
        } else if(this.thirdIdLength % 2 != 0) {
            fidp += "0";
        }

        this.thirdIdPart = RogerNfcAuth.hexToBytes(fidp);
    }

    /**
     * Because files holds no 0x3F00 entry, this returns true only after a successful selectFile;
     * before that, reads and writes by offset get ERR_FILE_NOT_FOUND.
     */
    private boolean ensureFileSelected() {
        if(this.fileSelected) return true;
        boolean selected = false;
        for(FileEntry fileEntry : this.files) {
            if(fileEntry.fileId == 0x3F00) {
                this.currentFile = fileEntry.data;
                selected = true;
            }
        }

        return selected;
    }

    /**
     * Runs AES/CBC without padding over the 16-byte auth block, using the IV from a write to file
     * 1; if no IV has been set, cipher setup throws and null is returned.
     */
    private byte[] encryptBlock(byte[] block) {
        SecretKeySpec key = new SecretKeySpec(this.masterKey, "AES");
        byte[] encryptedMessage;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NOPADDING");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(this.iv));
            encryptedMessage = cipher.doFinal(block);
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }

        return encryptedMessage;
    }

    private NfcResponse buildResponse(Status code) {
        return new NfcResponse(code);
    }

    static private byte[] hexToBytes(String hex) {
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for(int i = 0; i < len; i+=2) {
            data[i/2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i+1), 16));
        }
        return data;
    }

    /**
     * Builds the same 16-byte layout as RogerLSAuth: byte 0 is 0x40 with the third-group digit
     * count, the three identifier groups follow from byte 1, and byte 15 holds the low 8 bits of
     * the signed sum of bytes 0-14.
     */
    private byte[] buildAuthBlock() {
        byte[] block = new byte[16];
        System.arraycopy(this.firstIdPart, 0, block, 1, this.firstIdPart.length);
        System.arraycopy(this.secondIdPart, 0, block, 3, this.firstIdPart.length);
        System.arraycopy(this.thirdIdPart, 0, block, 5, this.thirdIdPart.length);
        block[0] = (byte) (0x40 | this.thirdIdLength);
        int lastIdx = 0;
        for(int i = 0; i < 15; i++) lastIdx += block[i];
        block[15] = (byte) (lastIdx % 256);
        return block;
    }

    /**
     * fileId is the short file id taken from P1's low 5 bits, and the select must succeed before
     * the read.
     */
    private NfcResponse selectAndReadFile(byte fileId, byte offset, byte length) {
        NfcResponse response = this.selectFile(fileId);
        if(response.status != Status.ERR_COMMAND_OK) return response;
        if(fileId == 0x02 ) {
            byte[] authBlock = this.buildAuthBlock();
            // Reading file 2 yields the encrypted auth block instead of the stored bytes; if
            // encryptBlock returns null, readBinary answers ERR_FILE_NOT_FOUND.
            this.currentFile = this.encryptBlock(authBlock);
        }
        return this.readBinary(offset & 0xFF, length);
    }

    private NfcResponse readBinary(int offset, byte length) {
        NfcResponse nfcResponse = new NfcResponse();
        // Le is treated as unsigned, 0-255.
        int le = length  & 0xFF;
        if(!this.ensureFileSelected()) return buildResponse(Status.ERR_FILE_NOT_FOUND);
        if(this.currentFile == null) return buildResponse(Status.ERR_FILE_NOT_FOUND);
        if(offset < 0 || offset >= this.currentFile.length || le > this.currentFile.length) return buildResponse(Status.ERR_EOF_REACHED_BEFORE_LE);
        // Example: on a 16-byte file, offset 8 with Le 8 passes and offset 8 with Le 9 fails; on
        // success the reply is the Le bytes followed by 0x90 0x00, which is 18 bytes for a full
        // read.
        if(offset + le > this.currentFile.length) return buildResponse(Status.ERR_EOF_REACHED_BEFORE_LE);
        nfcResponse.data = new byte[le + 2];
        System.arraycopy(this.currentFile, offset, nfcResponse.data, 0, le);
        System.arraycopy(Status.ERR_COMMAND_OK.getBytes(), 0, nfcResponse.data, le, 2);
        return nfcResponse;
    }

    /**
     * Points currentFile at the array of the entry whose id matches and marks a file as selected;
     * ERR_FILE_NOT_FOUND is returned only while currentFile is null.
     */
    private NfcResponse selectFile(int fileId) {
        for(FileEntry fileEntry : this.files) {
            if(fileEntry.fileId == fileId) {
                this.currentFile = fileEntry.data;
            }
        }

        if(this.currentFile == null) {
            return this.buildResponse(Status.ERR_FILE_NOT_FOUND);
        }

        this.fileSelected = true;
        return this.buildResponse(Status.ERR_COMMAND_OK);
    }

    private NfcResponse updateFile(byte fileId, byte offset, byte[] data) {
        NfcResponse response = this.selectFile(fileId);
        if(response.status != Status.ERR_COMMAND_OK) return response;
        // P2 is read as an unsigned offset, and the whole write must fit in the 16-byte file or
        // ERR_WRONG_LENGTH is returned before anything changes.
        int start = offset & 0xFF;
        if(start + data.length > this.currentFile.length) return this.buildResponse(Status.ERR_WRONG_LENGTH);
        // Writing at least 8 bytes to file 0x01 also sets the IV to the first 8 bytes written
        // twice. Eight bytes give the 16-byte IV that AES/CBC needs.
        if(fileId == 0x01) {
            if(data.length < 8) return this.buildResponse(Status.ERR_WRONG_LENGTH);
            this.iv = new byte[16];
            System.arraycopy(data, 0, this.iv, 0, 8);
            System.arraycopy(data, 0, this.iv, 8, 8);
        }
        System.arraycopy(data, 0, this.currentFile, start, data.length);
        // Returns the select response, so the reply is status 0x9000 with no data.
        return response;
    }

    private NfcResponse updateBinary(int offset, byte[] data) {
        if(!this.ensureFileSelected()) return this.buildResponse(Status.ERR_FILE_NOT_FOUND);
        if(this.currentFile == null) return this.buildResponse(Status.ERR_FILE_NOT_FOUND);
        // The offset comes from P1's low 7 bits and P2, and the write must fit inside the current
        // file.
        if(offset < 0 || offset + data.length > this.currentFile.length) return this.buildResponse(Status.ERR_WRONG_LENGTH);
        System.arraycopy(data, 0, this.currentFile, offset, data.length);
        return new NfcResponse();
    }

    public NfcResponse processCommand(byte[] data) {
        // Bytes 0 and 1 are CLA and INS, and only CLA 0x00 is accepted.
        if(data == null || data.length < 2) return this.buildResponse(Status.ERR_WRONG_LENGTH);
        byte cla = data[0];

        if(cla != 0x00) return this.buildResponse(Status.ERR_NO_PRECISE_DIAGNOSTICS);

        byte ins = data[1];

        switch(ins) {
            case (byte) 0xA4:
                // For SELECT, P2 (byte 3) must be 0 and P1 (byte 2) picks the selection mode.
                if(data.length < 5) return this.buildResponse(Status.ERR_WRONG_LENGTH);
                if(data[3] != 0x00) return this.buildResponse(Status.ERR_FUNCTION_NOT_SUPPORTED);
                switch(data[2]) {
                    case 0x00:
                        // With Lc 2 the file id is read low byte first from bytes 5-6, so 01 00
                        // selects 0x0001; with Lc 0 it selects 0x3F00.
                        if(data[4] == 0x02) return (data.length < 7) ? this.buildResponse(Status.ERR_WRONG_LENGTH) : this.selectFile(((data[6] & 0xFF) << 8) | (data[5] & 0xFF));
                        else if(data[4] == 0x00) return this.selectFile(0x3F00);
                        else   return this.buildResponse(Status.ERR_LC_INCONSISTENT_WITH_P1P2);
                    case 0x01:
                        return this.buildResponse(Status.ERR_FUNCTION_NOT_SUPPORTED);

                    case 0x02:
                        if(data[4] != 0x02) return this.buildResponse(Status.ERR_LC_INCONSISTENT_WITH_P1P2);
                        if(data.length < 7) return this.buildResponse(Status.ERR_WRONG_LENGTH);
                        return this.selectFile(((data[6] & 0xFF) << 8) | (data[5] & 0xFF));

                    case 0x03:
                        return this.buildResponse(Status.ERR_FUNCTION_NOT_SUPPORTED);

                    case 0x04:
                        // P1 0x04 answers 0x9000 without changing the selection.
                        return this.buildResponse(Status.ERR_COMMAND_OK);
                    default:
                        return this.buildResponse(Status.ERR_FUNCTION_NOT_SUPPORTED);
                }

            case (byte) 0xB0:
                if(data.length != 5) return this.buildResponse(Status.ERR_WRONG_LENGTH);
                // If P1 bit 7 is clear, the offset is the 15-bit value from P1 and P2 and Le is
                // byte 4; if bit 7 is set, P1's low 5 bits are a short file id and P2 is the
                // offset.
                if((data[2] & 0x80) == 0) return this.readBinary(((data[2] & 0xFF) << 8) | (data[3] & 0xFF), (byte) (data[4] & 0xFF));
                return this.selectAndReadFile((byte) (data[2] & 0x1F), data[3], data[4]);

            case (byte) 0xD6:
                if(data.length < 5) return this.buildResponse(Status.ERR_WRONG_LENGTH);
                int length = data[4] & 0xFF;
                // Lc (byte 4) bytes of data must follow the header, and any bytes after them are
                // ignored.
                if(data.length < 5 + length) return this.buildResponse(Status.ERR_WRONG_LENGTH);
                byte[] fileData = new byte[length];
                System.arraycopy(data, 5, fileData, 0, length);
                // If P1 bit 7 is set, the file is selected by short file id with P2 as offset;
                // otherwise P1's low 7 bits and P2 form the offset into the current file.
                if((data[2] & 0x80) == 0x80) {
                    return this.updateFile((byte) (data[2] & 0x1F), data[3], fileData);
                }
                return this.updateBinary(((data[2] & 0x7F) << 8) | (data[3] & 0xFF), fileData);

            default:
                return this.buildResponse(Status.ERR_INSTRUCTION_NOT_SUPPORTED);
        }
    }

    /**
     * Holds the status and, for successful reads, the data with the status word already appended.
     */
    static public class NfcResponse {
        public Status status;
        private byte[] data;

        NfcResponse() {
            this.status = Status.ERR_COMMAND_OK;
        }

        NfcResponse(Status status) {
            this.status = status;
        }

        public byte[] getResponseBytes() {
            // Without data, only the two status bytes are sent, for example 0x90 0x00 after a
            // successful write.
            return (this.data != null) ? this.data : this.status.getBytes();
        }
    }
}
