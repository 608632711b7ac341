#!/usr/bin/env bash
# Starts the app as Android would, with Robolectric as the device and the stand-ins of stubs/
# running (see README, "Start the program"). Arguments are commands run first, e.g.
#   stubs/start.sh "type ABC123" "tap Submit"
# then commands are read from standard input until "quit" or its end.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile </dev/null
# A call of its own: excludeTypes would also keep the build's AAR copies from being made.
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/start.classpath \
  -DincludeScope=test -DexcludeTypes=aar </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/start.classpath)" \
  au.com.galviza.resappdx.stub.start.Start "$@"
