// Stand-in for the Salto JustIN mobile SDK (served by no registry): a lock's answer to an opening.
package h.j.a.a.b;

public class b {
    private final String source;
    private final int resultCode;

    public b(String source, int resultCode) {
        this.source = source;
        this.resultCode = resultCode;
    }

    /** Who answered: the lock's address, or the installation for NFC. */
    public String a() {
        return source;
    }

    /** 2 when access was granted, 3 when it was rejected. */
    public int b() {
        return resultCode;
    }
}
