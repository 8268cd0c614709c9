#!/usr/bin/env bash
# Installs Debian's aapt and framework resources where they are missing, then runs Maven (default: the tests).
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
if [ $# -eq 0 ]; then set -- test -Dkotlin.compiler.daemon=false; fi
exec mvn -B "$@"
