#!/usr/bin/env python3
"""Local stand-in for the club's content and match-data server, the newsletter sign-up service and
the analytics endpoint. Written from the app's callers (app/network/SiteApi.java, SignupApi.java,
app/analytics/*), not from the real services; used by tests and local runs.

    python3 stubs/feed-server/server.py --port 8089 [--data DIR] [--work DIR] [--today YYYY-MM-DD]

Binds 127.0.0.1. --port 0 picks a free port; the first line printed on stdout names the URL.
Python 3 standard library only. See README.md beside this file.
"""
import argparse
import datetime
import http.server
import json
import os
import re
import struct
import sys
import tempfile
import threading
import urllib.parse
import uuid
import zlib

HERE = os.path.dirname(os.path.abspath(__file__))
# Image and link URLs in the documents name this base; it is replaced by the address a request came to.
DOC_BASE = "http://127.0.0.1:8089"
SITE_PATH_RE = re.compile(r"^/(api/v\d+|opta-data|_stub)/")  # unknown paths here answer 404
KEY_RE = re.compile(r"^[A-Za-z0-9_.@-]{1,120}$")
# Date strings moved by the date shift: 2025-03-15, 2025-03-15Z, 2025-03-15T14:30:00Z, ...T14:30:00+0000
DATE_RE = re.compile(r"^(\d{4}-\d{2}-\d{2})((?:Z|T\d{2}:\d{2}:\d{2}(?:Z|[+-]\d{4})?)?)$")
# A time of day given beside a date (a kick-off's "date" and "time"): 14:30:00Z
TIME_RE = re.compile(r"^(\d{2}:\d{2}:\d{2})(Z?)$")
# Keys whose numbers (or digit strings) are epoch seconds and move with the date shift.
EPOCH_KEYS = {"created", "changed", "field_news_date", "field_cc_publish_date", "field_cc_polls_expire_time",
              "externalLastUpdated", "timestamp", "timer_timestamp", "field_cc_start_date", "field_cc_end_date"}
NOT_LIVE = {"Result", "Fixture", "Abandoned", "Cancelled", "Postponed", ""}


EMPTY = ""


class NotFound(Exception):
    pass


class BadRequest(Exception):
    pass


def shift_dates(value, days, key=None, seconds=None):
    """A copy of value with dates moved by days, and date-times, kick-offs (a "date" beside a "time")
    and epoch fields moved by seconds (whole days when not given)."""
    seconds = days * 86400 if seconds is None else seconds
    if not days and not seconds:
        return value
    if isinstance(value, dict):
        out = {k: shift_dates(v, days, k, seconds) for k, v in value.items()}
        d, t = DATE_RE.match(str(value.get("date"))), TIME_RE.match(str(value.get("time")))
        if d and t and not d.group(2).startswith("T"):
            kick_off = datetime.datetime.fromisoformat(d.group(1) + "T" + t.group(1)) + datetime.timedelta(seconds=seconds)
            out["date"], out["time"] = kick_off.date().isoformat() + d.group(2), kick_off.strftime("%H:%M:%S") + t.group(2)
        return out
    if isinstance(value, list):
        return [shift_dates(v, days, key, seconds) for v in value]
    if isinstance(value, str):
        m = DATE_RE.match(value)
        if m and m.group(2).startswith("T"):
            moved = datetime.datetime.fromisoformat(m.group(1) + m.group(2)[:9]) + datetime.timedelta(seconds=seconds)
            return moved.strftime("%Y-%m-%dT%H:%M:%S") + m.group(2)[9:]
        if m:
            d = datetime.date.fromisoformat(m.group(1)) + datetime.timedelta(days=days)
            return d.isoformat() + m.group(2)
        if key in EPOCH_KEYS and re.match(r"^\d{9,10}$", value):
            return str(int(value) + seconds)
        return value
    if key in EPOCH_KEYS and isinstance(value, (int, float)) and not isinstance(value, bool) and value > 1e8:
        return type(value)(value + seconds)
    return value


def compact_game_dates(scores):
    """Live scores carry game_date as yyyyMMdd, the form the app asks for them by and stores them
    under."""
    for entry in scores or []:
        m = DATE_RE.match(str(entry.get("game_date", "")))
        if m:
            entry["game_date"] = m.group(1).replace("-", "")
    return scores


def png(width, height, rgb):
    """A solid-colour PNG."""
    raw = b"".join(b"\x00" + bytes(rgb) * width for _ in range(height))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF)

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def percentages(counts):
    """Whole percentages summing to 100 (largest remainder); all 0 when nothing was counted."""
    total = sum(counts)
    if not total:
        return [0] * len(counts)
    exact = [100.0 * c / total for c in counts]
    out = [int(e) for e in exact]
    order = sorted(range(len(counts)), key=lambda i: exact[i] - out[i], reverse=True)
    for i in order[:100 - sum(out)]:
        out[i] += 1
    return out


class Store:
    """The documents under the data dir, and what the app sent (sign-ups, analytics, votes)."""

    def __init__(self, data_dir, work_dir, today):
        self.data_dir = data_dir
        self.work_dir = work_dir
        self.days = self.seconds = 0
        anchor = self._read("anchor.json")
        if isinstance(anchor, dict) and anchor.get("anchor_date"):
            at = datetime.datetime.fromisoformat(anchor["anchor_date"] + "T" + anchor.get("anchor_time", "00:00:00"))
            # the documents' moment moves to now, or with --today to that day at the same time of day
            now = datetime.datetime.combine(today, at.time()) if today else datetime.datetime.now(datetime.timezone.utc).replace(tzinfo=None, second=0, microsecond=0)
            self.days = (now.date() - at.date()).days
            self.seconds = int((now - at).total_seconds())
        self.lock = threading.Lock()
        self.signups, self.analytics, self.vote_log = [], [], []
        self.votes = {}  # poll id -> {uid: choice id}

    # -- documents
    def _read(self, rel):
        path = os.path.join(self.data_dir, rel)
        if not os.path.isfile(path):
            return None
        with open(path, encoding="utf-8") as f:
            text = f.read()
        # an empty document is served as an empty body, as the server does for content it has not
        # published yet
        return json.loads(text) if text.strip() else EMPTY

    def doc(self, folder, key):
        if not KEY_RE.match(key or "") or key.startswith("."):
            raise NotFound(folder + "/" + str(key))
        value = self._read(os.path.join(folder, key + ".json"))
        if value is None:
            raise NotFound(folder + "/" + key)
        return shift_dates(value, self.days, seconds=self.seconds)

    def docs(self, folder):
        path = os.path.join(self.data_dir, folder)
        names = sorted(n for n in os.listdir(path) if n.endswith(".json")) if os.path.isdir(path) else []
        return [(n[:-5], self._read(os.path.join(folder, n))) for n in names]

    def single_fixture(self, match_id):
        try:
            return self.doc("fixture_single", match_id)
        except NotFound:
            pass
        for _, feed in self.docs("fixture"):
            for match in (feed or {}).get("match") or []:
                info = match.get("matchInfo") or {}
                if match_id in (info.get("externalId"), info.get("id"), match.get("id")):
                    return shift_dates(match, self.days, seconds=self.seconds)
        raise NotFound("fixture " + match_id)

    def livescores(self, date):
        if not re.match(r"^\d{8}$", date or ""):
            raise BadRequest("date must be yyyyMMdd")
        asked = datetime.datetime.strptime(date, "%Y%m%d").date()
        stored = asked - datetime.timedelta(days=self.days)
        try:
            return compact_game_dates(self.doc("livescores", stored.strftime("%Y%m%d")))
        except NotFound:
            pass
        # No document for that day: the documents' live matches, moved to the asked day.
        out = []
        for _, scores in self.docs("livescores"):
            for entry in scores or []:
                if entry.get("status", "") in NOT_LIVE:
                    continue
                m = DATE_RE.match(str(entry.get("game_date", "")))
                moved = (asked - datetime.date.fromisoformat(m.group(1))).days if m else 0
                out.append(shift_dates(entry, moved))
        return compact_game_dates(out)

    def settings(self):
        value = self._read(os.path.join("analytics", "settings.json"))
        return value if value is not None else {"status": 200, "body": {"reporting_interval": 60, "logging_type": 0}}

    # -- what the app sends
    def _log(self, name, record):
        with open(os.path.join(self.work_dir, name), "a", encoding="utf-8") as f:
            f.write(json.dumps(record, ensure_ascii=False) + "\n")

    def add_signup(self, record):
        with self.lock:
            self.signups.append(record)
            self._log("signups.jsonl", record)

    def add_analytics(self, record):
        with self.lock:
            self.analytics.append(record)
            self._log("analytics.jsonl", record)
            return sum(1 for r in self.analytics if r["path"] == record["path"])

    def vote(self, pollid, voteid, uid, auth):
        try:
            poll_id, choice_id = int(pollid), int(voteid)
        except (TypeError, ValueError):
            raise BadRequest("pollid and voteid must be numbers")
        poll = self.doc("polls", str(poll_id))
        choices = [c.get("id") for c in poll.get("field_cc_polls_choices") or []]
        if choice_id not in choices:
            raise BadRequest("voteid %d is not a choice of poll %d" % (choice_id, poll_id))
        uid = uid or "guest-" + uuid.uuid4().hex
        base = {r.get("id"): r.get("count", r.get("votes")) or 0 for r in poll.get("field_cc_results") or []}
        with self.lock:
            ballots = self.votes.setdefault(poll_id, {})
            counted = uid not in ballots
            if counted:
                ballots[uid] = choice_id
            record = {"time": now_iso(), "pollid": poll_id, "voteid": choice_id, "uid": uid, "counted": counted,
                      "authorization": auth}
            self.vote_log.append(record)
            self._log("votes.jsonl", record)
            counts = [base.get(c, 0) + sum(1 for v in ballots.values() if v == c) for c in choices]
            mine = ballots[uid]
        results = []
        for c, n, pct in zip(choices, counts, percentages(counts)):
            r = {"id": c, "count": n, "votes": n, "percentage": pct}
            if c == mine:
                r["choice_id"] = c
            results.append(r)
        for c, pct in zip(poll.get("field_cc_polls_choices") or [], percentages(counts)):
            c["votePercentage"] = pct
        poll["results"] = results
        poll["field_cc_results"] = [{k: v for k, v in r.items() if k != "choice_id"} for r in results]
        return {"pollid": poll_id, "cid": "os", "uid": uid,
                "last_data_fetch": int(datetime.datetime.now(datetime.timezone.utc).timestamp()),
                "data": poll, "results": results}

    def received(self):
        with self.lock:
            return {"signups": list(self.signups), "analytics": list(self.analytics), "votes": list(self.vote_log),
                    "poll_ballots": {str(k): dict(v) for k, v in self.votes.items()}}

    def reset(self):
        with self.lock:
            self.signups, self.analytics, self.vote_log, self.votes = [], [], [], {}


def now_iso():
    return datetime.datetime.now(datetime.timezone.utc).strftime("%Y-%m-%dT%H:%M:%SZ")


class Handler(http.server.BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "feed-server/1"
    store = None
    verbose = False
    images = {}

    def log_message(self, fmt, *args):
        if self.verbose:
            sys.stderr.write("%s %s\n" % (self.log_date_time_string(), fmt % args))

    # -- plumbing
    def _body(self):
        if "chunked" in self.headers.get("Transfer-Encoding", "").lower():
            data = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if not size:
                    self.rfile.readline()
                    return data
                data += self.rfile.read(size)
                self.rfile.readline()
        length = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(length) if length > 0 else b""

    def _send(self, status, body, ctype):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def _json(self, value, status=200):
        text = "" if value == EMPTY else json.dumps(value, ensure_ascii=False)
        host = self.headers.get("Host")
        base = "http://" + host if host and re.match(r"^[\w.\-\[\]:]+$", host) else \
            "http://%s:%d" % self.server.server_address[:2]
        self._send(status, text.replace(DOC_BASE, base).encode("utf-8"), "application/json; charset=utf-8")

    def _image(self, path):
        if path not in self.images:
            c = zlib.crc32(path.encode())
            self.images[path] = png(32, 32, ((c >> 16) & 0xFF, (c >> 8) & 0xFF, c & 0xFF))
        self._send(200, self.images[path], "image/png")

    def _route(self):
        url = urllib.parse.urlsplit(self.path)
        q = {k: v[0] for k, v in urllib.parse.parse_qs(url.query, keep_blank_values=True).items()}
        return urllib.parse.unquote(url.path), q, url.query

    def _handle(self, work):
        try:
            work()
        except NotFound as e:
            self._json({"error": "not found", "what": str(e), "path": self.path}, 404)
        except BadRequest as e:
            self._json({"error": str(e), "path": self.path}, 400)
        except Exception as e:  # a broken document must not kill the server
            self._json({"error": "stand-in failure: %r" % e, "path": self.path}, 500)

    # -- methods
    def do_GET(self):
        self._handle(self._get)

    def do_POST(self):
        self._handle(self._post)

    def do_PUT(self):
        self._handle(self._post)

    def _get(self):
        path, q, _ = self._route()
        s = self.store
        m = re.match(r"^/api/v1/player/([^/]+)$", path)
        if m:
            return self._json(s.doc("player", m.group(1)))
        if path == "/api/v1/content":
            p = q.get("path", "")
            if p.startswith("http"):
                p = urllib.parse.urlsplit(p).path
            return self._json(s.doc("content", p.strip("/").replace("/", "__")))
        if path == "/api/v1/latest":
            return self._json(s.doc("latest", "index"))
        m = re.match(r"^/api/v1/latest/([^/]+)$", path)
        if m:
            return self._json(s.doc("latest", m.group(1)))
        m = re.match(r"^/api/v1/fixture/([^/]+)$", path)
        if m:
            return self._json(s.doc("fixture", m.group(1)))
        m = re.match(r"^/api/v2/fixture/single/([^/]+)$", path)
        if m:
            return self._json(s.single_fixture(m.group(1)))
        simple = {"/api/v2/timeline": "timeline", "/api/v2/quiz": "quiz", "/api/v2/metaconfiguration": "metaconfiguration"}
        if path in simple:
            return self._json(s.doc(simple[path], "index"))
        if path == "/opta-data/fetch/os/standings":
            return self._json(s.doc("standings", "%s_%s" % (q.get("competition", ""), q.get("season", ""))))
        if path == "/opta-data/fetch/os/livestats":
            return self._json(s.doc("livestats", q.get("game", "")))
        if path == "/opta-data/fetch/os/commentaries":
            return self._json(s.doc("commentaries", q.get("game", "")))
        if path == "/opta-data/fetch/os/livescores":
            return self._json(s.livescores(q.get("date", "")))
        if path == "/opta-data/polls/vote/os":
            return self._json(s.vote(q.get("pollid"), q.get("voteid"), q.get("uid", ""),
                                     self.headers.get("Authorization")))
        if path == "/_stub/received":
            return self._json(s.received())
        if path == "/_stub/health":
            return self._json({"ok": True, "date_shift_days": s.days, "work_dir": s.work_dir})
        if path.startswith("/img/") or re.search(r"\.(png|jpe?g|gif|webp)$", path, re.I):
            return self._image(path)
        if SITE_PATH_RE.match(path):
            raise NotFound(path)
        # Any other path: the analytics project-settings read (its URL is a hidden app resource).
        return self._json(s.settings())

    def _post(self):
        path, q, query = self._route()
        body = self._body()
        s = self.store
        if path == "/_stub/reset":
            s.reset()
            return self._json({"ok": True})
        if path.endswith("/signup.ashx"):
            form = {k: v[0] for k, v in urllib.parse.parse_qs(body.decode("utf-8", "replace"),
                                                              keep_blank_values=True).items()}
            s.add_signup({"time": now_iso(), "path": path, "content_type": self.headers.get("Content-Type"),
                          "fields": form})
            return self._send(200, b"<html><body><p>Thank you for signing up.</p></body></html>",
                              "text/html; charset=utf-8")
        if SITE_PATH_RE.match(path):
            raise NotFound(path)
        # Analytics: keep whatever is posted or put, under its path.
        text = body.decode("utf-8", "replace")
        try:
            payload = json.loads(text) if text else None
        except ValueError:
            payload = text
        headers = {h: self.headers.get(h) for h in ("Authorization", "x-dsn", "x-appversion", "Content-Type")
                   if self.headers.get(h) is not None}
        n = s.add_analytics({"time": now_iso(), "method": self.command, "path": path, "query": query,
                             "headers": headers, "body": payload})
        events = len(payload["events"]) if isinstance(payload, dict) and isinstance(payload.get("events"), list) else None
        reply = {"path": path, "stored": n}
        if events is not None:
            reply["events"] = events
        return self._json({"status": 200, "body": reply})


def main(argv=None):
    ap = argparse.ArgumentParser(description=__doc__.split("\n\n")[0])
    ap.add_argument("--port", type=int, default=8089, help="port on 127.0.0.1; 0 picks a free one")
    ap.add_argument("--data", default=os.path.join(HERE, "data"), help="documents folder (default: data/ here)")
    ap.add_argument("--work", default=None, help="folder for the sign-up/analytics/vote logs (default: a new temp dir)")
    ap.add_argument("--today", default=None, help="the day to serve the documents for, YYYY-MM-DD, at their own time of day (default: now, UTC)")
    ap.add_argument("--port-file", default=None, help="write the chosen port to this file once listening")
    ap.add_argument("--verbose", action="store_true", help="log each request on stderr")
    args = ap.parse_args(argv)

    today = datetime.date.fromisoformat(args.today) if args.today else None
    work = args.work or tempfile.mkdtemp(prefix="feed-server-")
    os.makedirs(work, exist_ok=True)
    Handler.store = Store(os.path.abspath(args.data), os.path.abspath(work), today)
    Handler.verbose = args.verbose
    server = http.server.ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    port = server.server_address[1]
    if args.port_file:
        with open(args.port_file, "w") as f:
            f.write("%d\n" % port)
    print("feed-server listening on http://127.0.0.1:%d/ (data %s, logs %s, dates moved %+d days)"
          % (port, Handler.store.data_dir, work, Handler.store.days), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
