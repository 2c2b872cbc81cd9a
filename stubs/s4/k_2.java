// Stand-in for the growth SDK's project event (the SDK ships obfuscated under these names and is served by no
// registry): the project's id (c), the tracked event (d) and the event's type (e), built through a() .. a().
package s4;

public final class k_2 {
    private final String projectId;
    private final f_2 event;
    private final String eventType;

    private k_2(String projectId, f_2 event, String eventType) {
        this.projectId = projectId;
        this.event = event;
        this.eventType = eventType;
    }

    public static a_2 a() {
        return new a_2();
    }

    public String c() {
        return projectId;
    }

    public f_2 d() {
        return event;
    }

    public String e() {
        return eventType;
    }

    public static final class a_2 {
        private String projectId;
        private f_2 event;
        private String eventType;

        public a_2 b(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public a_2 c(f_2 event) {
            this.event = event;
            return this;
        }

        public a_2 d(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public k_2 a() {
            return new k_2(projectId, event, eventType);
        }
    }
}
