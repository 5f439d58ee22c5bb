/*
 * One immutable type serves three record forms. Each public constructor fills its own subset of
 * fields through the private all-fields constructor and leaves the rest null. Arrays and lists are
 * stored as passed, not copied.
 */
package records;

import java.util.List;

import barcodevalues.DateTimeValue;

/** A calendar event, a person name or a contact of a barcode; each form fills its own fields. */
public final class ValueRecord {
    /** Calendar event: summary, description, location, organizer, status; person name: its seven parts. */
    public final String[] texts;
    public final DateTimeValue start, end;
    public final ValueRecord name;
    public final String organization, title;
    public final List phones, emails, urls, addresses;

    public ValueRecord(String summary, String description, String location, String organizer, String status, DateTimeValue start, DateTimeValue end) {
        // Calendar form: texts holds five entries, start and end are set, and every contact field
        // is null.
        this(new String[] {summary, description, location, organizer, status}, start, end, null, null, null, null, null, null, null);
    }

    public ValueRecord(String formattedName, String pronunciation, String prefix, String first, String middle, String last, String rawValue) {
        // Name form: seven texts and nothing else. texts[3] here is the first name, while in the
        // calendar form the same index holds the organizer.
        this(new String[] {formattedName, pronunciation, prefix, first, middle, last, rawValue}, null, null, null, null, null, null, null, null, null);
    }

    public ValueRecord(ValueRecord name, String organization, String title, List phones, List emails, List urls, List addresses) {
        // Contact form: texts, start and end are null; name holds another ValueRecord, and the
        // four raw lists are kept untyped.
        this(null, null, null, name, organization, title, phones, emails, urls, addresses);
    }

    private ValueRecord(String[] texts, DateTimeValue start, DateTimeValue end, ValueRecord name, String organization, String title, List phones, List emails, List urls, List addresses) {
        this.texts = texts;
        this.start = start;
        this.end = end;
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }
}
